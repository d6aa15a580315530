package resources;

import com.ac.englishtoafrikaanstranslator.R;

/**
 * Animation resources of the app.
 */
public final class AnimIds {
    public static final int quiz_animation = R.anim.quiz_animation;
}
