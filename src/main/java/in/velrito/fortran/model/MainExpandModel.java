package in.velrito.fortran.model;

/**
 * A lesson of the tutorial catalogue: its title, a one-line subtitle and the bundled page it
 * points at.
 */
public class MainExpandModel {

    private final String title;
    private final String subtitle;
    private final String url;

    public MainExpandModel(String title, String subtitle, String url) {
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
