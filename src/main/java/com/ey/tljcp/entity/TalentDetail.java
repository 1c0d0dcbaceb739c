/*
 * Holds one talent's full resume as plain strings plus six lists of nested records, each record
 * type being a non-static inner class of this one. Data only flows in through setters and out
 * through getters. No field is derived from another, so values such as WorkYears, WorkCount and
 * the WorkHistory list are not kept in step by this class. The first sixteen fields repeat those
 * of Talent by name and type without inheriting from it, so a field added to one class must be
 * added to the other by hand.
 */
package com.ey.tljcp.entity;

import java.util.List;

public class TalentDetail {

    /**
     * Every scalar field is a String, including those named as ages, dates, times and counts, so a
     * caller that sorts or compares them must parse first. Each field stays null until set.
     */
    private String Age;
    private String Gender;
    private String UpdateTime;
    private String Professional;
    private String NatureOfWork;
    private String WorkingArea;
    private String PositionTitle;
    private String Industry;
    private String Salary;
    /**
     * HeadImg is kept exactly as given; nothing here checks or loads it.
     */
    private String HeadImg;
    private String WorkExperience;
    private String Education;
    private String HomeAddress;
    private String PersonName;

    /**
     * ResumeTag and ResumeId close the block of fields shared with Talent. ResumeTag is stored and
     * returned as the same list reference, not a copy.
     */
    private List<String> ResumeTag;
    private String ResumeId;

    /**
     * Email, QQ and the later ContactNumber are stored as given, and nothing here checks their
     * format or whether they are empty.
     */
    private String Email;
    private String QQ;
    private String LastLoginTime;

    /**
     * Cancheck is a String, not a boolean, so a caller must compare it as text rather than test it
     * directly.
     */
    private String Cancheck;

    private String ContactNumber;

    /**
     * UpdateTimeScreen sits beside UpdateTime with no conversion between them; setting one leaves
     * the other unchanged.
     */
    private String UpdateTimeScreen;

    /**
     * JobApplyStatu has a getter but no setter, so within this class it is never assigned and
     * reads null unless set from outside.
     */
    private String JobApplyStatu;

    /**
     * SelfEvaluation, WorkYears and WorkCount are independent strings. WorkYears is not computed
     * from the WorkHistory entries, and WorkCount is not taken from that list's size.
     */
    private String SelfEvaluation;
    private String WorkYears;

    private String WorkCount;

    /**
     * The six list fields start null, not empty, so a caller that iterates them must check for
     * null first. Their element types are inner classes, so each element keeps a reference to an
     * enclosing TalentDetail and can only be built through an instance, as in detail.new
     * WorkHistory().
     */
    private List<GetCertificate> GetCertificate;

    private List<TrainingExperience> TrainingExperience;

    private List<EducationalBackground> EducationalBackground;

    private List<WorkHistory> WorkHistory;

    private List<LanguageAbility> LanguageAbility;

    private List<PhotosWorks> PhotosWorks;

    /**
     * Stores the caller's list itself, so later changes to that list show through getResumeTag.
     */
    public void setResumeTag(List<String> ResumeTag) {
        this.ResumeTag = ResumeTag;
    }

    public List<String> getResumeTag() {
        return ResumeTag;
    }

    public void setGetCertificate(List<GetCertificate> GetCertificate) {
        this.GetCertificate = GetCertificate;
    }

    /**
     * The getter name doubles Get because the field is named GetCertificate, which is also the
     * name of its element type. Field and type names live in separate namespaces, so both resolve.
     */
    public List<GetCertificate> getGetCertificate() {
        return GetCertificate;
    }

    public void setTrainingExperience(List<TrainingExperience> TrainingExperience) {
        this.TrainingExperience = TrainingExperience;
    }

    public List<TrainingExperience> getTrainingExperience() {
        return TrainingExperience;
    }

    public void setEducationalBackground(List<EducationalBackground> EducationalBackground) {
        this.EducationalBackground = EducationalBackground;
    }

    public List<EducationalBackground> getEducationalBackground() {
        return EducationalBackground;
    }

    public void setWorkHistory(List<WorkHistory> WorkHistory) {
        this.WorkHistory = WorkHistory;
    }

    public List<WorkHistory> getWorkHistory() {
        return WorkHistory;
    }

    public void setLanguageAbility(List<LanguageAbility> LanguageAbility) {
        this.LanguageAbility = LanguageAbility;
    }

    public List<LanguageAbility> getLanguageAbility() {
        return LanguageAbility;
    }

    public void setPhotosWorks(List<PhotosWorks> PhotosWorks) {
        this.PhotosWorks = PhotosWorks;
    }

    public List<PhotosWorks> getPhotosWorks() {
        return PhotosWorks;
    }

    public void setPersonName(String PersonName) {
        this.PersonName = PersonName;
    }

    public String getPersonName() {
        return PersonName;
    }

    public void setResumeId(String ResumeId) {
        this.ResumeId = ResumeId;
    }

    public String getResumeId() {
        return ResumeId;
    }

    public void setAge(String Age) {
        this.Age = Age;
    }

    public String getAge() {
        return Age;
    }

    public void setGender(String Gender) {
        this.Gender = Gender;
    }

    public String getGender() {
        return Gender;
    }

    public void setHomeAddress(String HomeAddress) {
        this.HomeAddress = HomeAddress;
    }

    public String getHomeAddress() {
        return HomeAddress;
    }

    public void setNatureOfWork(String NatureOfWork) {
        this.NatureOfWork = NatureOfWork;
    }

    public String getNatureOfWork() {
        return NatureOfWork;
    }

    public void setProfessional(String Professional) {
        this.Professional = Professional;
    }

    public String getProfessional() {
        return Professional;
    }

    public void setUpdateTime(String UpdateTime) {
        this.UpdateTime = UpdateTime;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setWorkingArea(String WorkingArea) {
        this.WorkingArea = WorkingArea;
    }

    public String getWorkingArea() {
        return WorkingArea;
    }

    public void setPositionTitle(String PositionTitle) {
        this.PositionTitle = PositionTitle;
    }

    public String getPositionTitle() {
        return PositionTitle;
    }

    public void setIndustry(String Industry) {
        this.Industry = Industry;
    }

    public String getIndustry() {
        return Industry;
    }

    public void setSalary(String Salary) {
        this.Salary = Salary;
    }

    public String getSalary() {
        return Salary;
    }

    public void setHeadImg(String HeadImg) {
        this.HeadImg = HeadImg;
    }

    public String getHeadImg() {
        return HeadImg;
    }

    public void setWorkExperience(String WorkExperience) {
        this.WorkExperience = WorkExperience;
    }

    public String getWorkExperience() {
        return WorkExperience;
    }

    public void setEducation(String Education) {
        this.Education = Education;
    }

    public String getEducation() {
        return Education;
    }

    public void setLastLoginTime(String LastLoginTime) {
        this.LastLoginTime = LastLoginTime;
    }

    public String getLastLoginTime() {
        return LastLoginTime;
    }

    public void setSelfEvaluation(String SelfEvaluation) {
        this.SelfEvaluation = SelfEvaluation;
    }

    public String getSelfEvaluation() {
        return SelfEvaluation;
    }

    public void setWorkYears(String WorkYears) {
        this.WorkYears = WorkYears;
    }

    public String getWorkYears() {
        return WorkYears;
    }

    public void setWorkCount(String WorkCount) {
        this.WorkCount = WorkCount;
    }

    public String getWorkCount() {
        return WorkCount;
    }

    public void setEmail(String Email) {
        this.Email = Email;
    }

    public String getEmail() {
        return Email;
    }

    public void setQQ(String QQ) {
        this.QQ = QQ;
    }

    public String getQQ() {
        return QQ;
    }

    public void setCancheck(String Cancheck) {
        this.Cancheck = Cancheck;
    }

    public String getCancheck() {
        return Cancheck;
    }


    public void setContactNumber(String ContactNumber) {
        this.ContactNumber = ContactNumber;
    }

    public String getContactNumber() {
        return ContactNumber;
    }

    public void setUpdateTimeScreen(String UpdateTimeScreen) {
        this.UpdateTimeScreen = UpdateTimeScreen;
    }

    public String getUpdateTimeScreen() {
        return UpdateTimeScreen;
    }

    public String getJobApplyStatu() {
        return JobApplyStatu;
    }

    /**
     * One photo entry made of id, url and title strings. The url is stored as given and is neither
     * checked nor loaded here, and each field is declared just above its own accessors.
     */
    public class PhotosWorks {


        private String PhotosId;

        public void setPhotosId(String PhotosId) {
            this.PhotosId = PhotosId;
        }

        public String getPhotosId() {
            return PhotosId;
        }


        private String PhotosUrl;

        public void setPhotosUrl(String PhotosUrl) {
            this.PhotosUrl = PhotosUrl;
        }

        public String getPhotosUrl() {
            return PhotosUrl;
        }


        private String PhotosTitle;

        public void setPhotosTitle(String PhotosTitle) {
            this.PhotosTitle = PhotosTitle;
        }

        public String getPhotosTitle() {
            return PhotosTitle;
        }

    }

    /**
     * One language entry holding the LLevel and LType strings; the class places no limit on which
     * values they take.
     */
    public class LanguageAbility {
        private String LLevel;
        private String LType;

        public void setLType(String LType) {
            this.LType = LType;
        }

        public String getLType() {
            return LType;
        }

        public void setLLevel(String LLevel) {
            this.LLevel = LLevel;
        }

        public String getLLevel() {
            return LLevel;
        }

    }

    /**
     * One job entry. Its PositionTitle field hides the outer TalentDetail.PositionTitle inside
     * this class, so this.PositionTitle here means the entry's own title; the outer title is
     * reachable as TalentDetail.this.PositionTitle.
     */
    public class WorkHistory {

        /**
         * YearOfWork and TotalYearOfWork are separate strings with no arithmetic between them. The
         * total is stored as given, not summed from entries.
         */
        private String YearOfWork;

        public void setYearOfWork(String YearOfWork) {
            this.YearOfWork = YearOfWork;
        }

        public String getYearOfWork() {
            return YearOfWork;
        }

        private String TotalYearOfWork;

        public void setTotalYearOfWork(String TotalYearOfWork) {
            this.TotalYearOfWork = TotalYearOfWork;
        }

        public String getTotalYearOfWork() {
            return TotalYearOfWork;
        }


        private String PositionTitle;

        public void setPositionTitle(String PositionTitle) {
            this.PositionTitle = PositionTitle;
        }

        public String getPositionTitle() {
            return PositionTitle;
        }


        private String CompanyName;

        public void setCompanyName(String CompanyName) {
            this.CompanyName = CompanyName;
        }

        public String getCompanyName() {
            return CompanyName;
        }


        private String JobContent;

        public void setJobContent(String JobContent) {
            this.JobContent = JobContent;
        }

        public String getJobContent() {
            return JobContent;
        }


        /**
         * WorkHistory, EducationalBackground and TrainingExperience each declare their own
         * EndDate, and the three are unrelated to one another and to nothing outside their entry.
         */
        private String EndDate;

        public void setEndDate(String EndDate) {
            this.EndDate = EndDate;
        }

        public String getEndDate() {
            return EndDate;
        }

    }

    /**
     * One education entry. Ed_Professional and Ed_Education have names distinct from the outer
     * Professional and Education fields, so nothing is hidden and both pairs can be read inside
     * this class.
     */
    public class EducationalBackground {
        /**
         * TotalYearOfEducational and YearOfEducational are stored independently; neither is
         * calculated from the other.
         */
        private String TotalYearOfEducational;

        public void setTotalYearOfEducational(String TotalYearOfEducational) {
            this.TotalYearOfEducational = TotalYearOfEducational;
        }

        public String getTotalYearOfEducational() {
            return TotalYearOfEducational;
        }

        private String YearOfEducational;

        public void setYearOfEducational(String YearOfEducational) {
            this.YearOfEducational = YearOfEducational;
        }

        public String getYearOfEducational() {
            return YearOfEducational;
        }


        private String SchoolName;

        public void setSchoolName(String SchoolName) {
            this.SchoolName = SchoolName;
        }

        public String getSchoolName() {
            return SchoolName;
        }


        private String Ed_Professional;

        public void setEd_Professional(String Ed_Professional) {
            this.Ed_Professional = Ed_Professional;
        }

        public String getEd_Professional() {
            return Ed_Professional;
        }


        private String Ed_Education;

        public void setEd_Education(String Ed_Education) {
            this.Ed_Education = Ed_Education;
        }

        public String getEd_Education() {
            return Ed_Education;
        }

        /**
         * 结束时间
         */
        private String EndDate;

        public void setEndDate(String EndDate) {
            this.EndDate = EndDate;
        }

        public String getEndDate() {
            return EndDate;
        }

    }

    /**
     * One training entry. Among the nested records, only this type and PhotosWorks carry an id
     * field.
     */
    public class TrainingExperience {


        private String TrainingId;

        public void setTrainingId(String TrainingId) {
            this.TrainingId = TrainingId;
        }

        public String getTrainingId() {
            return TrainingId;
        }

        /**
         * TotalYearOfTraining is kept as its own string and is not summed from YearOfTraining or
         * from other entries.
         */
        private String TotalYearOfTraining;

        public void setTotalYearOfTraining(String TotalYearOfTraining) {
            this.TotalYearOfTraining = TotalYearOfTraining;
        }

        public String getTotalYearOfTraining() {
            return TotalYearOfTraining;
        }

        private String YearOfTraining;

        public void setYearOfTraining(String YearOfTraining) {
            this.YearOfTraining = YearOfTraining;
        }

        public String getYearOfTraining() {
            return YearOfTraining;
        }


        private String TrainingName;

        public void setTrainingName(String TrainingName) {
            this.TrainingName = TrainingName;
        }

        public String getTrainingName() {
            return TrainingName;
        }


        private String TrainingOrgan;

        public void setTrainingOrgan(String TrainingOrgan) {
            this.TrainingOrgan = TrainingOrgan;
        }

        public String getTrainingOrgan() {
            return TrainingOrgan;
        }

        /**
         * Stored as an unparsed string, so ordering training entries by end date needs parsing by
         * the caller.
         */
        private String EndDate;

        public void setEndDate(String EndDate) {
            this.EndDate = EndDate;
        }

        public String getEndDate() {
            return EndDate;
        }

    }

    /**
     * One certificate entry, holding its name and its date as an unparsed string.
     */
    public class GetCertificate {

        private String CertificateDatetime;

        public void setCertificateDatetime(String CertificateDatetime) {
            this.CertificateDatetime = CertificateDatetime;
        }

        public String getCertificateDatetime() {
            return CertificateDatetime;
        }


        private String CertificateName;

        public void setCertificateName(String CertificateName) {
            this.CertificateName = CertificateName;
        }

        public String getCertificateName() {
            return CertificateName;
        }

    }
}
