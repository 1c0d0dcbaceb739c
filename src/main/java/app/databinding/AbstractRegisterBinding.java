/*
 * Stores typed references to the views of a two-part form: a group of EditTexts and a send-code
 * TextView under the company prefix, a matching group under the personal prefix, an ID-type row,
 * an agreement CheckBox, several TextViews, a start Button and an included header binding. A
 * subclass maps each view from its slot array and calls the constructor, which forwards the first
 * three arguments to ViewDataBinding and then sets each field once.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractRegisterBinding extends ViewDataBinding {
  public final CheckBox agreementCheckBox;
  public final EditText companyConfirmPasswordEdit;
  public final EditText companyContactPersonEdit;
  public final EditText companyEmailEdit;
  public final EditText companyNameEdit;
  public final EditText companyPasswordEdit;
  public final EditText companyPhoneEdit;
  public final EditText companySmsCodeEdit;
  public final EditText companyAccountNameEdit;
  public final EditText idNumberEdit;
  public final EditText personalAccountNameEdit;
  public final EditText personalUserNameEdit;
  public final ToolbarBaseBinding appHeader;
  public final LinearLayout idTypeLayout;
  public final EditText personalConfirmPasswordEdit;
  public final EditText personalPasswordEdit;
  public final EditText personalPhoneEdit;
  public final EditText personalSmsCodeEdit;
  /**
   * companyLayout and personalLayout are adjacent LinearLayout parameters after
   * personalSmsCodeEdit, so swapping them in a caller compiles.
   */
  public final LinearLayout companyLayout;
  public final LinearLayout personalLayout;
  public final TextView registerAgreementText;
  public final TextView registerTitleText;
  public final TextView sendCompanySmsCodeText;
  public final TextView sendPersonalSmsCodeText;
  public final Button startRegisterButton;
  public final TextView toLoginAccountText;
  public final TextView idTypeText;

  /**
   * Twenty-nine view arguments follow the three base-class ones. The eleven from
   * companyConfirmPasswordEdit to personalUserNameEdit are all EditText, as are the four personal
   * password, phone and code fields later on, so a caller that swaps two of them still compiles
   * and binds, say, the email box as the name box. bottom, fourth overall, and registerWay,
   * between registerTitleText and sendCompanySmsCodeText, each take a position that callers must
   * count when lining up arguments.
   */
  public AbstractRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, CheckBox agreementCheckBox, EditText companyConfirmPasswordEdit,
      EditText companyContactPersonEdit, EditText companyEmailEdit, EditText companyNameEdit,
      EditText companyPasswordEdit, EditText companyPhoneEdit, EditText companySmsCodeEdit,
      EditText companyAccountNameEdit, EditText idNumberEdit, EditText personalAccountNameEdit,
      EditText personalUserNameEdit, ToolbarBaseBinding appHeader, LinearLayout idTypeLayout,
      EditText personalConfirmPasswordEdit, EditText personalPasswordEdit, EditText personalPhoneEdit,
      EditText personalSmsCodeEdit, LinearLayout companyLayout,
      LinearLayout personalLayout, TextView registerAgreementText,
      TextView registerTitleText, TextView registerWay,
      TextView sendCompanySmsCodeText, TextView sendPersonalSmsCodeText, Button startRegisterButton,
      TextView toLoginAccountText, TextView idTypeText) {
    // Forwards only the first three arguments; the view arguments are stored by the assignments
    // after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementCheckBox = agreementCheckBox;
    this.companyConfirmPasswordEdit = companyConfirmPasswordEdit;
    this.companyContactPersonEdit = companyContactPersonEdit;
    this.companyEmailEdit = companyEmailEdit;
    this.companyNameEdit = companyNameEdit;
    this.companyPasswordEdit = companyPasswordEdit;
    this.companyPhoneEdit = companyPhoneEdit;
    this.companySmsCodeEdit = companySmsCodeEdit;
    this.companyAccountNameEdit = companyAccountNameEdit;
    this.idNumberEdit = idNumberEdit;
    this.personalAccountNameEdit = personalAccountNameEdit;
    this.personalUserNameEdit = personalUserNameEdit;
    this.appHeader = appHeader;
    this.idTypeLayout = idTypeLayout;
    this.personalConfirmPasswordEdit = personalConfirmPasswordEdit;
    this.personalPasswordEdit = personalPasswordEdit;
    this.personalPhoneEdit = personalPhoneEdit;
    this.personalSmsCodeEdit = personalSmsCodeEdit;
    this.companyLayout = companyLayout;
    this.personalLayout = personalLayout;
    this.registerAgreementText = registerAgreementText;
    this.registerTitleText = registerTitleText;
    this.sendCompanySmsCodeText = sendCompanySmsCodeText;
    this.sendPersonalSmsCodeText = sendPersonalSmsCodeText;
    this.startRegisterButton = startRegisterButton;
    this.toLoginAccountText = toLoginAccountText;
    this.idTypeText = idTypeText;
  }
}
