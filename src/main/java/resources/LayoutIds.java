/*
 * Maps each layout the app inflates to a Java constant whose value is the generated R.layout id,
 * so screens, dialogs and list adapters can name their layouts from this one class. Each value is
 * only an id; it must go through an inflater or setContentView to become views. Several constant
 * names differ from the resource file names they point at, so a search by file name will not find
 * the Java constant.
 */
package resources;

import com.ac.englishtoafrikaanstranslator.R;

/**
 * Layout resources of the app.
 */
public final class LayoutIds {
    public static final int activity_conversation = R.layout.activity_conversation;
    public static final int activity_favourit_list = R.layout.activity_favourit_list;
    public static final int activity_inspire = R.layout.activity_inspire;
    public static final int activity_learn_idioms_phrases_list = R.layout.activity_learn_idioms_phrases_list;
    public static final int activity_learn_spell = R.layout.activity_learn_spell;
    public static final int activity_main = R.layout.activity_main;
    public static final int activity_missing_word = R.layout.activity_missing_word;
    public static final int activity_online_translator = R.layout.activity_online_translator;
    public static final int activity_pharses_detail = R.layout.activity_pharses_detail;
    public static final int activity_pharses_list = R.layout.activity_pharses_list;
    public static final int activity_pronounce = R.layout.activity_pronounce;
    public static final int activity_quiz = R.layout.activity_quiz;
    public static final int activity_quiz_result = R.layout.activity_quiz_result;
    public static final int activity_sentences = R.layout.activity_sentences;
    public static final int activity_setting = R.layout.activity_setting;
    public static final int activity_splash = R.layout.activity_splash;
    /**
     * The Java name is activityAfricnDetail but the file is activity_africn_detail; renaming the
     * layout file needs this right-hand side changed, while renaming the constant needs every
     * caller changed.
     */
    public static final int activityAfricnDetail = R.layout.activity_africn_detail;
    /**
     * The four CHAT_ constants are upper-case forms of the chat_left, chat_right,
     * chat_translated_left and chat_translated_right row layouts.
     */
    public static final int CHAT_LEFT = R.layout.chat_left;
    public static final int CHAT_RIGHT = R.layout.chat_right;
    public static final int CHAT_TRANSLATED_LEFT = R.layout.chat_translated_left;
    public static final int CHAT_TRANSLATED_RIGHT = R.layout.chat_translated_right;
    public static final int DETAIL_ITEM = R.layout.detail_item;
    public static final int dialog_exit = R.layout.dialog_exit;
    public static final int fragment_sentences = R.layout.fragment_sentences;
    /**
     * The camel-case name points at full_screen_holder; the file name stays in snake case as
     * resource names must.
     */
    public static final int fullScreenHolder = R.layout.full_screen_holder;
    public static final int IDIOMS_GROUP_ITEM = R.layout.idioms_group_item;
    public static final int idiomsDetail = R.layout.idioms_detail;
    public static final int idiomsList = R.layout.idioms_list;
    public static final int meaningItem = R.layout.meaning_item;
    public static final int MISSING_WORD_ITEM = R.layout.missing_word_item;
    /**
     * nativeAdLayout points at native_ad_layout; the same camel-case pattern holds for
     * idiomsDetail, idiomsList and meaningItem above.
     */
    public static final int nativeAdLayout = R.layout.native_ad_layout;
    public static final int PHARSES_ITEM = R.layout.pharses_item;
    public static final int SENTENCE_ITEM = R.layout.sentence_item;
    public static final int WORD_ITEM = R.layout.word_item;
}
