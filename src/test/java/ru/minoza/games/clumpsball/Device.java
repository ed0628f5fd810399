/*
 * Runs the app in Robolectric as a text-driven device, keeping a stack of ActivityControllers
 * whose top is the screen being shown. Each input line goes through command(), which acts on the
 * top activity. The main looper is then idled, follow() brings the stack in line with activities
 * started or finished since, and show() prints the screen. The toast, dialog and log fields carry
 * state from one show() call to the next, so only new toasts, dialog titles and log lines are
 * printed. The loop ends when the stack empties or input runs out.
 */
package ru.minoza.games.clumpsball;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.InterstitialAd;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.entity.particle.ParticleSystem;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.opengl.view.RenderSurfaceView;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import ru.minoza.games.clumpsball.activity.MainMenuActivity;

/**
 * Does a device's part for the app under Robolectric: starts the launcher (or the activity named
 * in the one argument), reads commands from standard input, one a line, and prints what the screen
 * shows after each (see README.md). Not a test: main() runs it through JUnit.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class Device {
    /**
     * Resource id names of the menu buttons, resolved at run time through getIdentifier so show()
     * can print each one's enabled state.
     */
    private static final String[] MENU_BUTTONS = {"newGameButton", "continueGameButton", "changeNameButton", "scoreButton"};
    /**
     * Controllers pushed by start() and popped when their activity finishes; peek() is always the
     * activity on screen.
     */
    private final Deque<ActivityController<? extends Activity>> mStack = new ArrayDeque<>();
    /**
     * Kept so show() prints a toast or dialog title only when a different object appears, not
     * again on every command.
     */
    private Toast mLastToast;
    private Dialog mLastDialog;
    /**
     * How many interstitial log entries have already been printed; show() prints only entries past
     * this index.
     */
    private int mLogCount;
    /**
     * The down time of the last ACTION_DOWN, reused by later move and up events so they form one
     * gesture.
     */
    private long mDownTime;

    public static void main(String[] args) {
        // JUnitCore creates its own instance and calls run(), so the chosen activity reaches it
        // through a system property rather than a field.
        if (args.length > 0)
            System.setProperty("device.activity", args[0]);
        Result result = new JUnitCore().run(Device.class);
        // Each failure's stack trace goes to standard error; the exit code is 0 only when run()
        // succeeded.
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // Gives the app a fixed secure ANDROID_ID to read.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5e1f2a3b4c5d6e7f");
        SensorManager sensorManager = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        // Robolectric's sensor manager starts with no accelerometer; adding one lets
        // getDefaultSensor find it for the tilt command and for the app.
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        // With no argument the main menu is started.
        start(new Intent(RuntimeEnvironment.getApplication(),
                Class.forName(System.getProperty("device.activity", MainMenuActivity.class.getName()))));
        follow();
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        // The stack check comes first, so once the app has finished no further line is read.
        while (!mStack.isEmpty() && (line = in.readLine()) != null) {
            // A blank line trims to "", which splits to a single empty word and is skipped.
            String[] words = line.trim().split("\\s+");
            if (words[0].isEmpty())
                continue;
            System.out.println("> " + line.trim());
            try {
                // pRest is everything after the first word, so "type  Ann Lee " passes "Ann Lee"
                // as the text.
                command(words, line.trim().substring(words[0].length()).trim(), sensorManager);
            } catch (RuntimeException e) {
                System.out.println("cannot: " + e);
            }
            shadowOf(Looper.getMainLooper()).idle();
            follow();
            show();
        }
    }

    private void command(String[] pWords, String pRest, SensorManager pSensorManager) {
        Activity activity = mStack.peek().get();
        switch (pWords[0]) {
            case "click":
                // "apply" and "cancel" press the latest dialog's positive or negative button
                // instead of looking up a view.
                if (pRest.equals("apply") || pRest.equals("cancel")) {
                    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(pRest.equals("apply")
                            ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
                } else {
                    // A view tag is tried first, then a resource id of the same name in the app's
                    // package.
                    View view = activity.getWindow().getDecorView().findViewWithTag(pRest);
                    if (view == null)
                        view = activity.findViewById(activity.getResources().getIdentifier(pRest, "id", activity.getPackageName()));
                    if (view.isEnabled())
                        view.performClick();
                    else
                        System.out.println("cannot: " + pRest + " is disabled, a tap does nothing");
                }
                break;
            case "type":
                find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class).setText(pRest);
                break;
            case "touch":
                RenderSurfaceView surface = find(activity.getWindow().getDecorView(), RenderSurfaceView.class);
                // Scale from camera units to view pixels: a 960-pixel-wide surface over a 480-wide
                // camera gives 2, so x = 100 is sent as 200.
                float scaleX = surface.getWidth() / (float) ((BaseGameActivity) activity).getEngine().getCamera().getWidth();
                float scaleY = surface.getHeight() / (float) ((BaseGameActivity) activity).getEngine().getCamera().getHeight();
                // Any word other than "down" or "up" is sent as a move.
                int action = pWords[1].equals("down") ? MotionEvent.ACTION_DOWN
                        : pWords[1].equals("up") ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
                long now = SystemClock.uptimeMillis();
                if (action == MotionEvent.ACTION_DOWN)
                    mDownTime = now;
                surface.dispatchTouchEvent(MotionEvent.obtain(mDownTime, now, action,
                        Float.parseFloat(pWords[2]) * scaleX, Float.parseFloat(pWords[3]) * scaleY, 0));
                break;
            case "wait":
                // The time is cut into steps of at most 100 ms. For example, 0.25 s gives 100, 100
                // and 50 ms, with each step following any activity change.
                for (long ms = (long) (Double.parseDouble(pRest) * 1000); ms > 0; ms -= 100) {
                    sleep();
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(ms, 100)));
                    follow();
                }
                break;
            case "tilt":
                shadowOf(pSensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                        .setSensor(pSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER))
                        .setValues(new float[]{Float.parseFloat(pWords[1]), Float.parseFloat(pWords[2]), 0}).build());
                break;
            case "back":
                activity.onBackPressed();
                break;
            default:
                // Any unknown first word prints the command list.
                System.out.println("commands: click NAME, type TEXT, touch down|move|up X Y, wait SECONDS, tilt X Y, back");
        }
    }

    /** Follows the activity that the current one started, and goes back when one finishes. */
    private boolean follow() {
        boolean changed = false;
        while (!mStack.isEmpty()) {
            Activity activity = mStack.peek().get();
            // Robolectric hands back each started intent once, so an intent read here is not seen
            // again on the next pass.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                // An activity that finished while starting another is destroyed; otherwise it is
                // paused and stopped and stays under the new one.
                if (activity.isFinishing())
                    mStack.pop().pause().stop().destroy();
                else
                    mStack.peek().pause().stop();
                start(next);
            } else if (activity.isFinishing()) {
                // When the top finishes without starting anything, it is destroyed and the one
                // beneath, if any, is restarted and resumed.
                mStack.pop().pause().stop().destroy();
                if (!mStack.isEmpty())
                    mStack.peek().restart().resume();
            } else {
                return changed;
            }
            changed = true;
            // Posted work of the new top runs before the loop checks it again, since that activity
            // may itself finish or start another.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return changed;
    }

    private void start(Intent pIntent) {
        try {
            // The class named in the intent's component is built with that intent and taken
            // through setup to a resumed, visible state.
            mStack.push(Robolectric.buildActivity(Class.forName(pIntent.getComponent().getClassName())
                    .asSubclass(Activity.class), pIntent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void show() {
        // Only the interstitial's log tag is watched, so log lines from elsewhere are not printed.
        var logs = ShadowLog.getLogsForTag(InterstitialAd.TAG);
        for (; mLogCount < logs.size(); mLogCount++)
            System.out.println("log: " + logs.get(mLogCount).msg);
        if (mStack.isEmpty()) {
            System.out.println("screen: none (the app has finished)");
            return;
        }
        Activity activity = mStack.peek().get();
        System.out.println("screen: " + activity.getClass().getSimpleName());
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != mLastToast)
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        mLastToast = toast;
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a showing dialog is printed; its title appears once, while its texts are printed
        // after every command.
        if (dialog != null && dialog.isShowing()) {
            if (dialog != mLastDialog)
                System.out.println("dialog: " + shadowOf((AlertDialog) dialog).getTitle());
            printTexts(dialog.getWindow().getDecorView(), "  ");
        }
        mLastDialog = dialog;
        try {
            // Game activities are described by reading their private fields through reflection;
            // any other activity prints its visible texts.
            switch (activity.getClass().getSimpleName()) {
                case "MainMenuActivity":
                    for (String name : MENU_BUTTONS)
                        System.out.println("  " + name + (activity.findViewById(activity.getResources()
                                .getIdentifier(name, "id", activity.getPackageName())).isEnabled() ? "" : " (disabled)"));
                    break;
                case "GameActivity":
                    Sprite ball = ((ru.minoza.games.clumpsball.level.AbstractLevel) field(activity, "mCurrentLevel")).getBall();
                    System.out.printf("  %s | %s | ball at (%.0f, %.0f)%s%n",
                            ((ChangeableText) field(activity, "mLevelInfoText")).getText(),
                            ((ChangeableText) field(activity, "mScoreInfoText")).getText(),
                            ball.getX() + ball.getWidth() / 2, ball.getY() + ball.getHeight() / 2,
                            ((Sprite) field(activity, "mRetrySprite")).isVisible() ? " | retry button shown" : "");
                    break;
                case "TowerGameActivity":
                    ILayer top = ((BaseGameActivity) activity).getEngine().getScene().getTopLayer();
                    int bursts = 0;
                    // Counts the particle systems on the top layer, so each burst still alive adds
                    // one.
                    for (int i = 0; i < top.getEntityCount(); i++)
                        bursts += top.getEntity(i) instanceof ParticleSystem ? 1 : 0;
                    System.out.println("  text " + ((ChangeableText) field(activity, "memoryText")).getText()
                            + " | bursts on the top layer: " + bursts);
                    break;
                default:
                    printTexts(activity.getWindow().getDecorView(), "  ");
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void printTexts(View pView, String pIndent) {
        // An invisible view is skipped along with all its children.
        if (pView.getVisibility() != View.VISIBLE)
            return;
        if (pView instanceof TextView && ((TextView) pView).getText().length() > 0)
            System.out.println(pIndent + ((TextView) pView).getText()
                    + (pView.getTag() != null ? " [" + pView.getTag() + "]" : ""));
        if (pView instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) pView).getChildCount(); i++)
                printTexts(((ViewGroup) pView).getChildAt(i), pIndent);
    }

    /**
     * Depth-first search that returns the first view of the class, or null when none matches.
     */
    private static <T> T find(View pView, Class<T> pClass) {
        if (pClass.isInstance(pView))
            return pClass.cast(pView);
        if (pView instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) pView).getChildCount(); i++) {
                T found = find(((ViewGroup) pView).getChildAt(i), pClass);
                if (found != null)
                    return found;
            }
        return null;
    }

    private static Object field(Object pObject, String pName) throws ReflectiveOperationException {
        // getDeclaredField looks only at the object's own class, so a field declared in a
        // superclass would not be found.
        Field field = pObject.getClass().getDeclaredField(pName);
        field.setAccessible(true);
        return field.get(pObject);
    }

    /** Gives the scores table's network thread a moment of real time. */
    private static void sleep() {
        try {
            // Twenty milliseconds of real time per wait step, separate from the looper time
            // advanced in wait.
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
