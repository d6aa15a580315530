/*
 * Drives a missing-letter word game in a RecyclerView. setQuestion loads one question: inputs
 * holds one string per letter slot, empty where the player must fill in, along with the answer,
 * its shuffled letters and one random letter per slot. Each bound row shows its slot and two
 * letter tiles. Tapping a tile writes that letter into one of the empty slots, alternating between
 * the first two recorded. Every text change rebuilds the guess from all slots, and checkAnswer
 * scores it once it reaches the answer's length, updating counters on MissingWordActivity. One
 * second later the game moves to the next question or to QuizResultActivity.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ac.englishtoafrikaanstranslator.AfricnTranslatorApp;
import com.ac.englishtoafrikaanstranslator.ui.MissingWordActivity;
import com.ac.englishtoafrikaanstranslator.ui.QuizResultActivity;
import com.ac.englishtoafrikaanstranslator.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import logging.AppLogger;
import resources.AnalyticsEvents;
import resources.ColorIds;
import resources.LayoutIds;
import resources.ResourceStrings;
import resources.ViewIds;

public class MissingWordAdapter extends RecyclerView.Adapter {
    public Context context;
    public MissingWordActivity activity;
    /**
     * Position-indexed game state: inputs, shuffledLetters and randomLetters are all read with the
     * row's position.
     */
    public ArrayList inputs = new ArrayList();
    /**
     * Appended on each bind, in bind order, so indexes 0 and 1 are the first two empty slots
     * drawn.
     */
    public ArrayList blankViews = new ArrayList();
    public ArrayList letterViews = new ArrayList();
    public ArrayList randomLetterViews = new ArrayList();
    String answer = "";
    ArrayList shuffledLetters = new ArrayList();
    ArrayList randomLetters = new ArrayList();
    /**
     * Which blank field the next tile tap fills, either 0 or 1, flipped after each write.
     */
    int fillIndex;
    public Handler handler = new Handler();
    public MissingWordListener listener;

    public MissingWordAdapter(MissingWordActivity activity) {
        this.activity = activity;
    }

    /**
     * Alternates stripes: even rows get the light background with ROW_TEXT colour, and odd rows
     * get the dark background with ROW_LIGHT text. Needs context, which onCreateViewHolder sets.
     */
    void styleRow(int position, MissingWordViewHolder holder) {
        if (position % 2 == 0) {
            holder.blankField.setBackgroundResource(ColorIds.ROW_LIGHT);
            holder.blankField.setTextColor(context.getResources().getColor(ColorIds.ROW_TEXT));
        } else {
            holder.blankField.setBackgroundResource(ColorIds.ROW_DARK);
            holder.blankField.setTextColor(context.getResources().getColor(ColorIds.ROW_LIGHT));
        }
    }


    void populateRow(MissingWordViewHolder holder, int position) {

        styleRow(position, holder);
        // The old watcher is removed first, so that setText during binding does not fire
        // onTextChanged and score a half-filled word.
        holder.blankField.removeTextChangedListener(holder.watcher);
        Log.e("positioin", "" + position + holder);
        holder.blankField.setText("" + inputs.get(position));
        holder.shuffledText.setText("" + shuffledLetters.get(position));
        holder.shuffledText.setCursorVisible(true);
        holder.randomText.setText("" + randomLetters.get(position));
        holder.randomText.setCursorVisible(true);
        letterViews.add(holder.shuffledText);
        randomLetterViews.add(holder.randomText);
        // Only empty slots are recorded as fillable. Both branches leave the field non-focusable,
        // so letters arrive through tile taps.
        if (((String) inputs.get(position)).equalsIgnoreCase("")) {

            holder.blankField.setFocusable(false);
            blankViews.add(holder.blankField);
        } else {
            holder.blankField.setFocusable(false);
        }
        holder.blankField.addTextChangedListener(holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Writing back into inputs keeps the model in step with the field before the guess
                // is rebuilt.
                inputs.set(position, s.toString());
                StringBuilder str = new StringBuilder();
                // Joins every slot in order and checks once, after the last slot. Example: inputs
                // "c", "a", "t" give "cat".
                for (int j = 0; j < inputs.size(); j++) {
                    str.append((String) inputs.get(j));
                    if (j == inputs.size() - 1) {
                        checkAnswer(str.toString());
                    }
                }
                moveFocus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

            private void moveFocus() {
                // When there are exactly two fillable slots, focus moves to the second.
                if (blankViews.size() == 2) {
                    ((EditText) blankViews.get(1)).requestFocus();
                }
            }
        });


        holder.randomTile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String Rletter = (String) randomLetters.get(position);
                try {
                    // Example: the first tap fills blankViews[0] and sets fillIndex to 1, and the
                    // second fills blankViews[1] and sets it back to 0. With only one empty slot,
                    // the second tap's get(1) throws and the stack trace is printed.
                    if (fillIndex == 0) {
                        ((EditText) blankViews.get(fillIndex)).setText("" + Rletter);
                        fillIndex = 1;
                    } else {
                        ((EditText) blankViews.get(fillIndex)).setText("" + Rletter);
                        fillIndex = 0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });


        holder.shuffledTile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same alternation as the random tile, but using this row's letter from the
                // shuffled answer.
                String Rletter = (String) shuffledLetters.get(position);
                try {
                    if (fillIndex == 0) {
                        ((EditText) blankViews.get(fillIndex)).setText("" + Rletter);
                        fillIndex = 1;
                    } else {
                        ((EditText) blankViews.get(fillIndex)).setText("" + Rletter);
                        fillIndex = 0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    public void setQuestion(MissingWordActivity missingWordActivity, ArrayList inputViews, String answ) {
        // Clears the previous lists in place, then adopts inputViews itself as inputs rather than
        // a copy.
        inputs.clear();
        randomLetters.clear();
        inputs = inputViews;
        answer = answ;
        activity = missingWordActivity;
        AppLogger.log("Answer : ",""+answ);
        // Shuffled letters are read by row position, so binding expects the answer to have at
        // least as many letters as there are slots.
        shuffledLetters = shuffleLetters(answ);

        Random r = new Random();
        // nextInt(26) gives 0 to 25, which is added to 'a' to get a lowercase letter. Example: 2
        // gives 'c'.
        for (int i = 0; i < inputViews.size(); i++) {
            char c = (char) (r.nextInt(26) + 'a');
            randomLetters.add(String.valueOf(c));
        }
    }

    /**
     * Any exception while binding, such as an index past the end of a letter list, is printed, and
     * the row keeps whatever was set before it.
     */
    public void safeBind(MissingWordViewHolder holder, int position) {
        try {
            populateRow(holder, position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public MissingWordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // context is captured here for styleRow, checkAnswer and the toast. fillIndex restarts at
        // 0 each time a holder is created.
        this.context = parent.getContext();
        fillIndex = 0;

        View view = LayoutInflater.from(parent.getContext())
                .inflate(LayoutIds.MISSING_WORD_ITEM, parent, false);
        return new MissingWordViewHolder(view);
    }

    void checkAnswer(String str) {
        // Guesses shorter or longer than the answer are only logged. Example: answer "cat" with
        // one slot still empty joins to "ct", which has length 2 and is ignored.
        if (str.length() == answer.length()) {
            Log.w("check", " Fullfill : " + str);
            // attendOrNot equal to 1 means the current question has not been scored yet. Setting
            // it to 0 stops repeat scoring, and any later full-length guess only shows a toast.
            if (activity.attendOrNot == 1){
                activity.attendOrNot = 0;
                activity.totAttend++;
                // The comparison ignores case, so "CAT" matches "cat".
                if (answer.equalsIgnoreCase(str)) {
                    activity.totRight++;
                    Log.w("check", " True : " + str);
                    AfricnTranslatorApp.playSound(activity, AnalyticsEvents.right_answer,
                            "play", "game");
                } else {
                    activity.totWrong++;
                    Log.w("check", " False : " + str);
                    AfricnTranslatorApp.playSound(activity, AnalyticsEvents.wrong_answer,
                            "play", "game");
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // QUESTION_COUNT is a string resource parsed as an int. Once attendCurQue
                        // equals it, the result screen opens with the three counts as string
                        // extras instead of the next question.
                        if (activity.attendCurQue != Integer.parseInt(context.getResources()
                                .getString(ResourceStrings.QUESTION_COUNT))) {
                            activity.nextQuestion();
                        } else {
                            Intent intent = new Intent(context, QuizResultActivity.class);
                            intent.putExtra("rightAns", "" + activity.totRight);
                            intent.putExtra("wrongAns", "" + activity.totWrong);
                            intent.putExtra("skipQus", "" + activity.skipQue);
                            context.startActivity(intent);
                        }
                    }
                },1000);
            }else{
                ToastUtil.show(context, "Attend Next Word");
            }
        } else {
            Log.w("check", " unFullfill : " + str);
        }
    }

    public void setListener(MissingWordListener missingWordListener) {
        listener = missingWordListener;
    }

    @Override
    public int getItemCount() {
        // One row per slot in inputs.
        return inputs.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    ArrayList shuffleLetters(String s) {
        ArrayList randomlist = new ArrayList();
        // Each character of s becomes its own string before Collections.shuffle reorders them in
        // place.
        String[] arr = s.split("");
        for (int i = 0; i < arr.length; i++) {
            randomlist.add(arr[i]);
        }
        Collections.shuffle(randomlist);
        return randomlist;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        safeBind((MissingWordViewHolder) holder, position);
    }

    public static class MissingWordViewHolder extends RecyclerView.ViewHolder {
        public EditText blankField;
        public TextView shuffledText;
        public TextView randomText;
        public RelativeLayout shuffledTile;
        public RelativeLayout randomTile;
        /**
         * The watcher attached on this holder's last bind, kept so that the next bind can remove
         * it.
         */
        TextWatcher watcher;

        public MissingWordViewHolder(View itemView) {
            super(itemView);
            blankField = itemView.findViewById(ViewIds.BLANK_FIELD);
            shuffledText = itemView.findViewById(ViewIds.SHUFFLED_TEXT);
            randomText = itemView.findViewById(ViewIds.RANDOM_TEXT);
            shuffledTile = itemView.findViewById(ViewIds.SHUFFLED_TILE);
            randomTile = itemView.findViewById(ViewIds.RANDOM_TILE);
        }
    }

    public interface MissingWordListener {

    }
}
