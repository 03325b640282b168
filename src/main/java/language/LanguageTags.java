package language;

/**
 * Language tags as the app stores them ("my", "en").
 */
public final class LanguageTags {

    // The stored tags are already BCP 47 language subtags, so they are handed on as they are.
    public static String toTag(String tag) {
        return tag;
    }
}
