/*
 * Renders a quiz list in which each row shows a numbered question, four options in a RadioGroup
 * and, for image questions, a picture. Picking an option reports the option number and row
 * position to the host through McqsScrollActivity.selectOption, so the adapter must be built with
 * that activity as its Context or the cast fails. When AppController.showCorrectAns is 1, rows
 * switch to review. Answers saved as JSON in the "selectQuestions" preference get an incorrect
 * border, and the right option gets a correct border.
 */
package com.velnotec.edu.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.velnotec.edu.Activity.McqsScrollActivity;
import com.velnotec.edu.Models.QuestionModel;
import com.velnotec.edu.R;
import com.velnotec.edu.comman.AppController;
import com.velnotec.edu.comman.Constant;
import com.velnotec.edu.comman.SharedPreferenceHelper;
import com.squareup.picasso.Picasso;

import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class McqsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    List<QuestionModel> data = Collections.emptyList();
    private Context context;
    int selectedItemId;
    int currentPos = 0;

    public McqsAdapter(Context context, List<QuestionModel> data) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.data = data;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.layout_mcqs, parent, false);
        MyHolder holder = new MyHolder(view);
        return holder;
    }

    /**
     * One view type per position keeps each question's holder, with its checked button and
     * borders, from being recycled into another question's row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final MyHolder myHolder = (MyHolder) holder;

        final QuestionModel current = data.get(position);
        // Numbering is 1-based: the row at position 0 reads "Q 1 : " followed by the question
        // text.
        int pos = position + 1;
        myHolder.question.setText("Q " + pos + " : " + current.getQuestionName());
        myHolder.questionID = current.getQuestionID();
        myHolder.radioButton1.setText(current.getOptionA());
        myHolder.radioButton2.setText(current.getOptionB());
        myHolder.radioButton3.setText(current.getOptionC());
        myHolder.radioButton4.setText(current.getOptionD());
        // The listener is replaced on every bind so that it captures this row's position;
        // selectOption receives 1 to 4 for options A to D.
        myHolder.optionRadioGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // find which radio button is selected; NO_ID means the selection was cleared
                switch (checkedId) {
                    case View.NO_ID:
                        break;
                    case R.id.radioButton:
                        ((McqsScrollActivity) context).selectOption(1, position);
                        break;
                    case R.id.radioButton2:
                        ((McqsScrollActivity) context).selectOption(2, position);
                        break;
                    case R.id.radioButton3:
                        ((McqsScrollActivity) context).selectOption(3, position);
                        break;
                    // Every other checked id, radioButton4 included, reports option 4.
                    default:
                        ((McqsScrollActivity) context).selectOption(4, position);
                        break;
                }
            }

        });

        if (AppController.showCorrectAns == 1) {
            // If the preference is missing, the value is an empty string. new JSONArray then
            // throws JSONException, which is caught, so only the correct option gets marked.
            String questionSelectedArray = SharedPreferenceHelper.getSharedPreferenceString(context, "selectQuestions", "");
            JSONArray questionSelected;
            try {
                questionSelected = new JSONArray(questionSelectedArray);
                for (int i = 0; i < questionSelected.length(); i++) {
                    // Each entry needs int keys "questionID" and "selectOptio". A missing key
                    // throws JSONException, which stops the loop at that entry and skips all later
                    // ones.
                    JSONObject obj = questionSelected.getJSONObject(i);
                    if (current.getQuestionID() == obj.getInt("questionID")) {
                        // Child index n stands for option n+1, so the group's children must be
                        // exactly the four radio buttons in A to D order.
                        for (int n=0;n<myHolder.optionRadioGrp.getChildCount();n++) {
                            int selectPos = n + 1;
                            if (selectPos == obj.getInt("selectOptio")) {
                                myHolder.optionRadioGrp.getChildAt(n).setBackground(ContextCompat.getDrawable(context, R.drawable.radioborderincorrect));
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // This runs after the incorrect marking, so the correct border wins when the chosen
            // option is also the right one. For example, with chosen 2 and correct 2, child 1 is
            // set to incorrect and then to correct.
            for (int i=0;i<myHolder.optionRadioGrp.getChildCount();i++) {
                int pos2 = i + 1;
                // getCorrectOpion is 1-based like selectOptio; a value outside 1 to the child
                // count marks no option.
                if (pos2 == current.getCorrectOpion()) {
                    myHolder.optionRadioGrp.getChildAt(i).setBackground(ContextCompat.getDrawable(context, R.drawable.radiobordercorrect));

                }
            }
        }
        // Only type 2 shows the image; rows of any other type leave imgQuestion as the layout
        // inflates it.
        if (current.getQuestionType() == 2) {
            myHolder.imgQuestion.setVisibility(View.VISIBLE);
            try {
                // The URL is imgUrI + "admin/" + the question image name, and the logo drawable is
                // shown if the load fails.
                Picasso.with(context).load(Constant.imgUrI + "admin/" + current.getQuestionImage()).error(R.drawable.logo).into(myHolder.imgQuestion);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    @Override
    public int getItemCount() {
        return data.size();

    }

    public class MyHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView question;
        ImageView imgQuestion;
        RadioButton radioButton1, radioButton2, radioButton3, radioButton4;
        RadioGroup optionRadioGrp;
        int questionID;

        public MyHolder(final View itemView) {
            super(itemView);
            question = itemView.findViewById(R.id.QuestionTitlePage);
            imgQuestion = itemView.findViewById(R.id.imgQuestion);
            radioButton1 = itemView.findViewById(R.id.radioButton);
            radioButton2 = itemView.findViewById(R.id.radioButton2);
            radioButton3 = itemView.findViewById(R.id.radioButton3);
            radioButton4 = itemView.findViewById(R.id.radioButton4);
            optionRadioGrp = itemView.findViewById(R.id.radioGroupOption);
            itemView.setOnClickListener(this);

        }

        /**
         * Taps on the row itself do nothing; answers arrive only through the RadioGroup listener.
         */
        @Override
        public void onClick(View v) {
        }
    }
}
