package resources;

import com.ac.englishtoafrikaanstranslator.R;

/**
 * Raw sound resources played for game events (right/wrong answer, hint, next, skip).
 */
public final class AnalyticsEvents {
    public static final int hint = R.raw.hint;
    public static final int next_question = R.raw.next_question;
    public static final int right_answer = R.raw.right_answer;
    public static final int skip = R.raw.skip;
    public static final int wrong_answer = R.raw.wrong_answer;
}
