package in.velrito.fortran.model;

/**
 * A group of the tutorial catalogue: its title, a one-line subtitle and the drawable shown beside
 * them.
 */
public class HeaderItem {

    private final String title;
    private final String subtitle;
    private final int iconResId;

    public HeaderItem(String title, String subtitle, int iconResId) {
        this.title = title;
        this.subtitle = subtitle;
        this.iconResId = iconResId;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getIconResId() {
        return iconResId;
    }
}
