package model;

/**
 * One option of a choice row; label is what the row shows.
 */
public final class ChoiceOption {
    public final String label;

    public ChoiceOption(String label) {
        this.label = label;
    }
}
