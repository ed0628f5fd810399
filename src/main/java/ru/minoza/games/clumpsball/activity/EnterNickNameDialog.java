/*
 * Builds a modal dialog that asks the player for a nickname. A vertical layout holds a label and a
 * single-line field prefilled with the given nickname, and the caller's listeners are attached to
 * the apply and cancel buttons. Showing the dialog also asks for the soft keyboard, and getValue
 * reads whatever the field holds when a listener runs.
 */
package ru.minoza.games.clumpsball.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.minoza.games.clumpsball.R;

public class EnterNickNameDialog extends AlertDialog{
    /**
     * Only field whose contents leave the dialog; getValue reads it.
     */
    private EditText editText;
    private Context context;

    public EnterNickNameDialog(Context context, String nickname, OnClickListener onOk, OnClickListener onCancel) {
        super(context);
        this.context = context;

        //create layout
        final LinearLayout linearLayout = new LinearLayout(context);
        // Horizontal padding of 33 and vertical padding of 11 keep the field off the dialog edges.
        linearLayout.setPadding(33, 11, 33, 11);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        editText = new EditText(context);
        // Single-line mode keeps Enter from adding line breaks to the nickname.
        editText.setSingleLine();
        editText.setText(nickname);

        final TextView labelName = new TextView(context);
        labelName.setText(R.string.labelNickname);

        TextView textCallKeyboard = new TextView(context);
        textCallKeyboard.setText(R.string.labelCallKeyboard);
        textCallKeyboard.setTextColor(Color.RED);
        textCallKeyboard.setTextSize(10);
        textCallKeyboard.setGravity(Gravity.CENTER);

        linearLayout.addView(labelName);
        linearLayout.addView(editText);

        setView(linearLayout);

        //create button
        setButton(context.getResources().getText(R.string.buttonApply), onOk);
        // The negative button uses the caller's cancel listener; the positive button above uses
        // the apply listener.
        setButton2(context.getResources().getText(R.string.buttonCancel), onCancel);
        setTitle(R.string.titleEnterNickname);
        setIcon(R.drawable.icon);
    }

    @Override
    public void show() {
        super.show();
        // Requested after the dialog is shown so the keyboard opens together with it.
        showKeyboard();
    }

    public void showKeyboard(){
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * Returns the current field text, which may be empty; nothing here trims or checks it.
     */
    public String getValue(){
        return editText.getText().toString();
    }
}
