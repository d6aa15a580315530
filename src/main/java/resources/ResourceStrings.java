/*
 * Holds Java constants for string resource ids. Each value is an R.string id, not the text itself,
 * so callers must resolve it with getString or getText first. Names such as appShareLink and
 * SHARE_URL differ from their resource names.
 */
package resources;

import com.ac.englishtoafrikaanstranslator.R;

/**
 * String resources of the app.
 */
public final class ResourceStrings {
    public static final int app_link = R.string.app_link;
    public static final int appShareLink = R.string.app_share_link;
    public static final int privacypolicy = R.string.privacypolicy;
    public static final int QUESTION_COUNT = R.string.question_count;
    public static final int question_limit = R.string.question_limit;
    public static final int SHARE_URL = R.string.share_url;
    public static final int speech_not_supported = R.string.speech_not_supported;
    public static final int speech_prompt = R.string.speech_prompt;
    public static final int total_questions = R.string.total_questions;
    public static final int translate_base_url = R.string.translate_base_url;
}
