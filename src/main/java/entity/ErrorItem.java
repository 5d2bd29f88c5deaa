package entity;

/**
 * An error item: a bug (BUG), an evolution (EVOL) or a feature (FEAT), with a priority from 1 to 5.
 */
public class ErrorItem {

    /**
     * Fields are final; an item never changes once built.
     */
    private final long id;
    private final String type;
    private final String title;
    private final int priority;

    /**
     * equals is not overridden, so list contains and remove match by identity, not by fields.
     */
    public ErrorItem(long id, String type, String title, int priority) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.priority = priority;
    }

    public long getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public int getPriority() {
        return priority;
    }

}
