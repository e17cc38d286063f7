package in.velrito.fortran.model;

/**
 * A how-to topic: its title, a short summary and the bundled page it points at.
 */
public class Mojo {

    private final String title;
    private final String summary;
    private final String url;

    public Mojo(String title, String summary, String url) {
        this.title = title;
        this.summary = summary;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }
}
