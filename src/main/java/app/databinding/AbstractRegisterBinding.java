package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views for both the personal and the company registration forms. Each reference is final and
 * assigned once.
 */
public abstract class AbstractRegisterBinding extends ViewDataBinding {
  public final CheckBox ckRegisterAgreement;
  public final EditText companyConfirmPassword;
  public final EditText companyContactPerson;
  public final EditText companyEmail;
  public final EditText companyName;
  public final EditText companyPassword;
  public final EditText companyPhone;
  public final EditText companySmsCode;
  public final EditText edtCompanyAccountName;
  public final EditText edtIdNumber;
  public final EditText edtPersonalAccountName;
  public final EditText edtPersonalUserName;
  public final ToolbarBaseBinding appHeader;
  public final LinearLayout lytIdType;
  public final EditText personalConfirmPassword;
  public final EditText personalPassword;
  public final EditText personalPhone;
  public final EditText personalSmsCode;
  public final LinearLayout regiserCompany;
  public final LinearLayout regiserPersonal;
  public final TextView registerAgreement;
  public final TextView registerTitle;
  public final TextView sendCompanySmsCode;
  public final TextView sendPersonalSmsCode;
  public final Button startRegister;
  public final TextView toLoginAccount;
  public final TextView tvIdType;

  /**
   * Views arrive purely by position, and most parameters are EditText or TextView. A reordering
   * still compiles but crosses fields, for example putting the confirm-password box where the
   * password box belongs. Every parameter counts toward position, so the subclass's argument list
   * must follow this exact order.
   */
  public AbstractRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, CheckBox ckRegisterAgreement, EditText companyConfirmPassword,
      EditText companyContactPerson, EditText companyEmail, EditText companyName,
      EditText companyPassword, EditText companyPhone, EditText companySmsCode,
      EditText edtCompanyAccountName, EditText edtIdNumber, EditText edtPersonalAccountName,
      EditText edtPersonalUserName, ToolbarBaseBinding appHeader, LinearLayout lytIdType,
      EditText personalConfirmPassword, EditText personalPassword, EditText personalPhone,
      EditText personalSmsCode, LinearLayout regiserCompany,
      LinearLayout regiserPersonal, TextView registerAgreement,
      TextView registerTitle, TextView registerWay,
      TextView sendCompanySmsCode, TextView sendPersonalSmsCode, Button startRegister,
      TextView toLoginAccount, TextView tvIdType) {
    // The base class sizes its observer slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.ckRegisterAgreement = ckRegisterAgreement;
    this.companyConfirmPassword = companyConfirmPassword;
    this.companyContactPerson = companyContactPerson;
    this.companyEmail = companyEmail;
    this.companyName = companyName;
    this.companyPassword = companyPassword;
    this.companyPhone = companyPhone;
    this.companySmsCode = companySmsCode;
    this.edtCompanyAccountName = edtCompanyAccountName;
    this.edtIdNumber = edtIdNumber;
    this.edtPersonalAccountName = edtPersonalAccountName;
    this.edtPersonalUserName = edtPersonalUserName;
    this.appHeader = appHeader;
    this.lytIdType = lytIdType;
    this.personalConfirmPassword = personalConfirmPassword;
    this.personalPassword = personalPassword;
    this.personalPhone = personalPhone;
    this.personalSmsCode = personalSmsCode;
    this.regiserCompany = regiserCompany;
    this.regiserPersonal = regiserPersonal;
    this.registerAgreement = registerAgreement;
    this.registerTitle = registerTitle;
    this.sendCompanySmsCode = sendCompanySmsCode;
    this.sendPersonalSmsCode = sendPersonalSmsCode;
    this.startRegister = startRegister;
    this.toLoginAccount = toLoginAccount;
    this.tvIdType = tvIdType;
  }
}
