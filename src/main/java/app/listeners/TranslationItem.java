package app.listeners;

/**
 * One row of the translator table as the lists show it.
 */
public final class TranslationItem {

    public String id;
    public String lang1Name;
    public String lang2Name;
    public String lang1Tag;
    public String lang2Tag;
    public String favorite;
}
