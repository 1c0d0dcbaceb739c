/*
 * Abstract binding base exposing 21 public final view references for one screen: a Button, an
 * EditText, three ImageViews, a FrameLayout, three LinearLayouts, eleven TextViews and the
 * included header binding. Each reference is set once in the constructor from the matching
 * argument and never changes afterwards, so a subclass's argument order alone decides which
 * inflated view sits behind each field. No flag handling or rebinding lives here.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class JobFairSignBaseBinding extends ViewDataBinding {

    public final Button nextButton;

    public final EditText phoneInput;

    public final ToolbarBaseBinding appHeader;

    public final ImageView idCardImage;

    public final ImageView signResultImage;

    public final ImageView takePhotoImage;

    public final TextView subsGuideTwoLine;

    public final TextView subsGuideThreeLine;

    public final FrameLayout idCardLayout;

    public final LinearLayout subsContentOne;

    public final LinearLayout subsContentTwo;

    public final LinearLayout subsContentThree;

    public final TextView boothNoText;

    public final TextView companyNameText;

    public final TextView jobfairTitleText;

    public final TextView signResultReasonText;

    public final TextView signResultStatusText;

    public final TextView subsGuideTwoText;

    public final TextView subsGuideThreeText;

    public final TextView subsStatusTwoText;

    public final TextView subsStatusThreeText;

    /**
     * Argument order matters, because fields of the same type (eleven TextViews, three ImageViews,
     * three LinearLayouts) can be swapped by a caller without any compile error, pointing a field
     * at the wrong view. Nothing is null-checked, and a null argument is stored as is.
     */
    public JobFairSignBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  Button nextButton, EditText phoneInput, ToolbarBaseBinding appHeader, ImageView idCardImage, ImageView signResultImage, ImageView takePhotoImage, TextView subsGuideTwoLine,
                                  TextView subsGuideThreeLine, FrameLayout idCardLayout, LinearLayout subsContentOne, LinearLayout subsContentTwo, LinearLayout subsContentThree, TextView boothNoText,
                                  TextView companyNameText, TextView jobfairTitleText, TextView signResultReasonText, TextView signResultStatusText, TextView subsGuideTwoText, TextView subsGuideThreeText,
                                  TextView subsStatusTwoText, TextView subsStatusThreeText) {
        // The local field count is forwarded unchanged; JobFairSignBinding passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.phoneInput = phoneInput;
        this.appHeader = appHeader;
        this.idCardImage = idCardImage;
        this.signResultImage = signResultImage;
        this.takePhotoImage = takePhotoImage;
        this.subsGuideTwoLine = subsGuideTwoLine;
        this.subsGuideThreeLine = subsGuideThreeLine;
        this.idCardLayout = idCardLayout;
        this.subsContentOne = subsContentOne;
        this.subsContentTwo = subsContentTwo;
        this.subsContentThree = subsContentThree;
        this.boothNoText = boothNoText;
        this.companyNameText = companyNameText;
        this.jobfairTitleText = jobfairTitleText;
        this.signResultReasonText = signResultReasonText;
        this.signResultStatusText = signResultStatusText;
        this.subsGuideTwoText = subsGuideTwoText;
        this.subsGuideThreeText = subsGuideThreeText;
        this.subsStatusTwoText = subsStatusTwoText;
        this.subsStatusThreeText = subsStatusThreeText;
    }

}
