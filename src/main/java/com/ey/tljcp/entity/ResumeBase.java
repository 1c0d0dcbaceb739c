/*
 * Holds a resume's personal details as strings with plain getters and setters. Many values come in
 * pairs of display text and a Code field, for example Education with EducationCode. Each setter
 * writes only its own field, so code that changes a choice must set both or the two drift apart.
 * Nothing here parses dates, checks ids or derives one field from another.
 */
package com.ey.tljcp.entity;

import java.io.Serializable;

/**
 * <b>@description<b/> [基本信息]
 *
 * <b>@packgename<b/> com.ey.tljcp.entity
 */


public class ResumeBase implements Serializable {

    /**
     * Stored as entered; no format check is made.
     */
    private String Phone;
    private String Name;
    /**
     * Birthday and Age are independent strings; setting Birthday does not update Age, so keep them
     * consistent wherever both are shown.
     */
    private String Birthday;
    /**
     * Text shown to the user; MarriageCode beside it holds the matching code.
     */
    private String Marriage;
    private String MarriageCode;
    private String Education;
    private String EducationCode;
    /**
     * PoliticsCode holds the code for this text.
     */
    private String Politics;
    private String PoliticsCode;
    /**
     * Home pairs with HomeCode, which is declared near the end of the field list, not next to it.
     */
    private String Home;
    private String Age;
    /**
     * Same name as Resume's WorkExperience list, but here it is a single text value with its own
     * code.
     */
    private String WorkExperience;
    private String WorkExperienceCode;
    /**
     * MajorCode must be updated with Major when the choice changes.
     */
    private String Major;
    private String MajorCode;
    private String Email;
    /**
     * EvidencePic and EvidencePicUrl are set separately; one may be filled while the other is
     * null.
     */
    private String EvidencePic;
    private String EvidencePicUrl;
    /**
     * Pairs with NationCode, which is declared last.
     */
    private String Nation;
    private String StrongPoint;
    /**
     * PersonCategory and PersonCategoryCode follow the same text-and-code rule.
     */
    private String PersonCategory;
    private String PersonCategoryCode;
    /**
     * A string only; this class does no loading or URL building.
     */
    private String Avatar;
    /**
     * Here the code is declared before its text, unlike the other pairs; both must still be set
     * together.
     */
    private String ProfessionalLevelCode;
    private String ProfessionalLevel;
    /**
     * Sex and IdType have no Code field beside them, unlike most choices here.
     */
    private String Sex;
    private String IdType;
    /**
     * Read together with IdType; nothing checks the number against the type.
     */
    private String IdNumber;
    /**
     * HomeTown and Home are separate fields, each with its own code.
     */
    private String HomeTown;
    private String HomeTownCode;
    private String HomeCode;
    private String NationCode;

    public String getAge() {
        return Age;
    }

    public String getAvatar() {
        return Avatar;
    }

    public String getBirthday() {
        return Birthday;
    }

    public String getEducation() {
        return Education;
    }

    public String getEducationCode() {
        return EducationCode;
    }

    public String getEmail() {
        return Email;
    }

    public String getEvidencePic() {
        return EvidencePic;
    }

    public String getEvidencePicUrl() {
        return EvidencePicUrl;
    }

    public String getHome() {
        return Home;
    }

    public String getHomeCode() {
        return HomeCode;
    }

    public String getHomeTown() {
        return HomeTown;
    }

    public String getHomeTownCode() {
        return HomeTownCode;
    }

    public String getIdNumber() {
        return IdNumber;
    }

    public String getIdType() {
        return IdType;
    }

    public String getMajor() {
        return Major;
    }

    public String getMajorCode() {
        return MajorCode;
    }

    public String getMarriage() {
        return Marriage;
    }

    public String getMarriageCode() {
        return MarriageCode;
    }

    public String getName() {
        return Name;
    }

    public String getNation() {
        return Nation;
    }

    public String getNationCode() {
        return NationCode;
    }

    public String getPersonCategory() {
        return PersonCategory;
    }

    public String getPersonCategoryCode() {
        return PersonCategoryCode;
    }

    public String getPhone() {
        return Phone;
    }

    public String getPolitics() {
        return Politics;
    }

    public String getPoliticsCode() {
        return PoliticsCode;
    }

    public String getProfessionalLevel() {
        return ProfessionalLevel;
    }

    public String getProfessionalLevelCode() {
        return ProfessionalLevelCode;
    }

    public String getSex() {
        return Sex;
    }

    public String getStrongPoint() {
        return StrongPoint;
    }

    public String getWorkExperience() {
        return WorkExperience;
    }

    public String getWorkExperienceCode() {
        return WorkExperienceCode;
    }

    /**
     * Takes any text, including null or empty.
     */
    public void setAge(String age) {
        Age = age;
    }

    public void setAvatar(String avatar) {
        Avatar = avatar;
    }

    public void setBirthday(String birthday) {
        Birthday = birthday;
    }

    /**
     * Changes only the text; call setEducationCode as well so the code matches.
     */
    public void setEducation(String education) {
        Education = education;
    }

    public void setEducationCode(String educationCode) {
        EducationCode = educationCode;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setEvidencePic(String evidencePic) {
        EvidencePic = evidencePic;
    }

    public void setEvidencePicUrl(String evidencePicUrl) {
        EvidencePicUrl = evidencePicUrl;
    }

    public void setHome(String home) {
        Home = home;
    }

    public void setHomeCode(String homeCode) {
        HomeCode = homeCode;
    }

    public void setHomeTown(String homeTown) {
        HomeTown = homeTown;
    }

    public void setHomeTownCode(String homeTownCode) {
        HomeTownCode = homeTownCode;
    }

    public void setIdNumber(String idNumber) {
        IdNumber = idNumber;
    }

    public void setIdType(String idType) {
        IdType = idType;
    }

    public void setMajor(String major) {
        Major = major;
    }

    public void setMajorCode(String majorCode) {
        MajorCode = majorCode;
    }

    /**
     * Leaves MarriageCode untouched.
     */
    public void setMarriage(String marriage) {
        Marriage = marriage;
    }

    public void setMarriageCode(String marriageCode) {
        MarriageCode = marriageCode;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setNation(String nation) {
        Nation = nation;
    }

    /**
     * Sets the code only; the Nation text is left as it was.
     */
    public void setNationCode(String nationCode) {
        NationCode = nationCode;
    }

    public void setPersonCategory(String personCategory) {
        PersonCategory = personCategory;
    }

    public void setPersonCategoryCode(String personCategoryCode) {
        PersonCategoryCode = personCategoryCode;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public void setPolitics(String politics) {
        Politics = politics;
    }

    public void setPoliticsCode(String politicsCode) {
        PoliticsCode = politicsCode;
    }

    public void setProfessionalLevel(String professionalLevel) {
        ProfessionalLevel = professionalLevel;
    }

    public void setProfessionalLevelCode(String professionalLevelCode) {
        ProfessionalLevelCode = professionalLevelCode;
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    public void setStrongPoint(String strongPoint) {
        StrongPoint = strongPoint;
    }

    /**
     * Sets only this text, not WorkExperienceCode.
     */
    public void setWorkExperience(String workExperience) {
        WorkExperience = workExperience;
    }

    public void setWorkExperienceCode(String workExperienceCode) {
        WorkExperienceCode = workExperienceCode;
    }
}
