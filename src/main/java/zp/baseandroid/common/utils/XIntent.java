/*
 * Intent subclass for fluent building. create() returns a new instance. Each overridden addFlags
 * and put...Extra method stores through Intent and returns this as XIntent. The start methods set
 * the target class on this same intent before launching it, so reusing one XIntent for another
 * launch keeps its earlier flags and extras.
 */
package zp.baseandroid.common.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Suppresses lint's API-level warnings for the whole class.
 */
@SuppressLint("NewApi")
public class XIntent extends Intent {

    public static XIntent create() {
        return new XIntent();
    }

    /**
     * Each override from here on calls the matching Intent method and returns this, so chains such
     * as create().putExtra("id", 5).putExtra("name", "a") stay typed as XIntent. Putting the same
     * name again replaces the earlier value.
     */
    @Override
    public XIntent addFlags(int flags) {
        super.addFlags(flags);
        return this;
    }

    @Override
    public XIntent putCharSequenceArrayListExtra(String name, ArrayList<CharSequence> value) {
        super.putCharSequenceArrayListExtra(name, value);
        return this;
    }

    @Override
    public XIntent putExtra(String name, byte value) {
        super.putExtra(name, value);
        return this;
    }

    @Override
    public XIntent putExtra(String name, char value) {
        super.putExtra(name, value);
        return this;
    }

    @Override
    public XIntent putExtra(String name, double value) {
        super.putExtra(name, value);
        return this;
    }

    @Override
    public XIntent putExtra(String name, float value) {
        super.putExtra(name, value);
        return this;
    }

    @Override
    public XIntent putExtra(String name, int value) {
        super.putExtra(name, value);
        return this;
    }

    @Override
    public XIntent putExtra(String name, long value) {
        super.putExtra(name, value);
        return this;
    }

    @Override
    public XIntent putExtra(String name, Parcelable value) {
        super.putExtra(name, value);
        return this;
    }

    @Override
    public XIntent putExtra(String name, Serializable value) {
        super.putExtra(name, value);
        return this;
    }

    @Override
    public XIntent putExtra(String name, CharSequence value) {
        super.putExtra(name, value);
        return this;
    }

    @Override
    public XIntent putExtra(String name, String value) {
        super.putExtra(name, value);
        return this;
    }

    @Override
    public XIntent putExtra(String name, short value) {
        super.putExtra(name, value);
        return this;
    }

    @Override
    public XIntent putExtra(String name, boolean value) {
        super.putExtra(name, value);
        return this;
    }

    @Override
    public XIntent putExtra(String name, byte[] value) {
        super.putExtra(name, value);
        return this;
    }

    @Override
    public XIntent putExtra(String name, char[] value) {
        super.putExtra(name, value);
        return this;
    }

    @Override
    public XIntent putExtra(String name, double[] value) {
        super.putExtra(name, value);
        return this;
    }

    @Override
    public XIntent putExtra(String name, float[] value) {
        super.putExtra(name, value);
        return this;
    }

    @Override
    public XIntent putExtra(String name, int[] value) {
        super.putExtra(name, value);
        return this;
    }

    @Override
    public XIntent putExtra(String name, long[] value) {
        super.putExtra(name, value);
        return this;
    }

    @Override
    public XIntent putExtra(String name, Parcelable[] value) {
        super.putExtra(name, value);
        return this;
    }

    @Override
    public XIntent putExtra(String name, CharSequence[] value) {
        super.putExtra(name, value);
        return this;
    }

    @Override
    public XIntent putExtra(String name, String[] value) {
        super.putExtra(name, value);
        return this;
    }

    @Override
    public XIntent putExtra(String name, short[] value) {
        super.putExtra(name, value);
        return this;
    }

    @Override
    public XIntent putExtra(String name, boolean[] value) {
        super.putExtra(name, value);
        return this;
    }

    @Override
    public XIntent putIntegerArrayListExtra(String name, ArrayList<Integer> value) {
        super.putIntegerArrayListExtra(name, value);
        return this;
    }

    @Override
    public XIntent putParcelableArrayListExtra(String name, ArrayList<? extends Parcelable> value) {
        super.putParcelableArrayListExtra(name, value);
        return this;
    }

    @Override
    public XIntent putStringArrayListExtra(String name, ArrayList<String> value) {
        super.putStringArrayListExtra(name, value);
        return this;
    }

    /**
     * Starts the activity without finishing the caller, the same as startActivityAndFinish with
     * false.
     */
    public <A extends Activity> void startActivity(Context context, Class<A> cls) {
        this.startActivityAndFinish(context, cls, false);
    }

    public <A extends Activity> void startActivityAndFinish(Context context, Class<A> cls,
                                                            boolean finishThis) {
        // Sets the component on this intent, replacing any class set by an earlier call.
        super.setClass(context, cls);
        // A context that is not an Activity generally needs FLAG_ACTIVITY_NEW_TASK, which addFlags
        // can add beforehand.
        context.startActivity(this);
        // finish runs only when requested and the context is an Activity; with any other context
        // the flag has no effect. It runs after the new activity has been requested.
        if (finishThis) {
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        }
    }

    /**
     * The result returns to that activity's onActivityResult with the same requestCode.
     */
    public <A extends Activity> void startActivityForResult(Activity activity, Class<A> cls,
                                                            int requestCode) {
        super.setClass(activity, cls);
        activity.startActivityForResult(this, requestCode);
    }
}
