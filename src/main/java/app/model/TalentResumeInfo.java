/*
 * Models a person's resume: personal and contact details, job preferences, a list of tags, and six
 * lists of nested entries for education, work history, languages, certificates, training and work
 * photos. The nested entry types are non-static inner classes, so each entry must be created
 * through a TalentResumeInfo instance (resume.new WorkHistoryEntry()) and keeps a hidden reference
 * to it. Every scalar value is a String stored as given. Lists are held and returned by reference,
 * and no field is derived from another, so the setters can be called in any order.
 */
package app.model;

import java.util.List;

/**
 * 个人简历
 */
public class TalentResumeInfo {

    /**
     * Age is stored text; it is not computed from any date, and nothing here links it to other
     * fields.
     */
    private String Age;//年龄
    /**
     * The number is stored exactly as given. Cancheck separately records whether it was verified,
     * and changing the number does not reset that flag.
     */
    private String ContactNumber;//联系电话号码
    private String Email;//邮箱
    private String Gender;//性别
    private String HeadImg;//头像地址
    private String HomeAddress;//家庭住址
    private String LastLoginTime;//最近一次登录时间
    private String PersonName;//姓名
    private String PositionTitle;//期望工作的岗位名称
    private String Professional;//专业
    private String QQ;//qq号
    private String Industry;//期望行业
    private String Salary;//期望薪酬
    private String SelfEvaluation;//自我评价
    private String NatureOfWork;//期望工时
    private String WorkingArea;//期望工作地
    /**
     * Cancheck is text rather than a boolean, so callers must compare it against the exact values
     * they receive.
     */
    private String Cancheck;//联系电话是否验证
    private String Education;//学历
    private String ResumeId;//简历ID
    /**
     * JobApplyStatu has a getter but no setter. It can only be filled by writing the private field
     * directly; otherwise it reads back null.
     */
    private String JobApplyStatu;//个人求职状态
    /**
     * WorkCount, WorkExperience and WorkYears are three independent fields, and nothing keeps them
     * consistent. Code that updates one must decide what to do with the others.
     */
    private String WorkCount;//工作年限
    private String WorkExperience;//工作经验
    private String WorkYears;//工作年数
    /**
     * UpdateTime and UpdateTimeScreen are stored separately and never derived from each other, so
     * setting one leaves the other unchanged.
     */
    private String UpdateTime;//简历更新时间
    private String UpdateTimeScreen;//筛选页面用的简历更新时间
    /**
     * Every list field starts as null until it is set. A null list and an empty list are
     * different, so code that iterates over them must check for null first.
     */
    private List<String> ResumeTag;//简历标签
    /**
     * The element types of these lists are inner classes of this class. Any factory or
     * deserializer that creates the elements needs an enclosing TalentResumeInfo instance to do
     * so.
     */
    private List<EducationEntry> EducationalBackground;//学习经历列表
    private List<WorkHistoryEntry> WorkHistory;//工作经历列表
    private List<LanguageSkill> LanguageAbility;//语言能力列表
    private List<Certificate> GetCertificate;//证书列表
    private List<TrainingRecord> TrainingExperience;//培训经历列表
    private List<WorkPhoto> PhotosWorks;//作品列表

    /**
     * Being an inner class, its hidden constructor parameter is the enclosing resume, so it cannot
     * be created without one. The date is kept in whatever text format is supplied.
     */
    public class Certificate {

        private String CertificateDatetime;//获取时间
        private String CertificateName;//证书名称

        public String getCertificateName() {
            return CertificateName;
        }

        public void setCertificateName(String certificateName) {
            CertificateName = certificateName;
        }

        public String getCertificateDatetime() {
            return CertificateDatetime;
        }

        public void setCertificateDatetime(String certificateDatetime) {
            CertificateDatetime = certificateDatetime;
        }
    }

    /**
     * Pairs a language with its level, both as text. Nothing prevents the same language from
     * appearing twice in the list.
     */
    public class LanguageSkill {
        private String LLevel;//掌握程度
        private String LType;//语言名称

        public String getLLevel() {
            return LLevel;
        }

        /**
         * this. is required because the parameter shares the field's name; without it the
         * assignment would leave the field unchanged.
         */
        public void setLLevel(String LLevel) {
            this.LLevel = LLevel;
        }

        public String getLType() {
            return LType;
        }

        public void setLType(String LType) {
            this.LType = LType;
        }
    }

    /**
     * One job in the work history. Start time, end date and total years are separate text fields,
     * so TotalYearOfWork is not computed from YearOfWork and EndDate and can disagree with them.
     */
    public class WorkHistoryEntry {
        private String CompanyName;//公司名称
        private String EndDate;//结束时间
        private String JobContent;//工作内容
        private String PositionTitle;//岗位名称
        private String TotalYearOfWork;//工作年限
        private String YearOfWork;//工作开始时间

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String companyName) {
            CompanyName = companyName;
        }

        public String getEndDate() {
            return EndDate;
        }

        public void setEndDate(String endDate) {
            EndDate = endDate;
        }

        public String getJobContent() {
            return JobContent;
        }

        public void setJobContent(String jobContent) {
            JobContent = jobContent;
        }

        public String getPositionTitle() {
            return PositionTitle;
        }

        public void setPositionTitle(String positionTitle) {
            PositionTitle = positionTitle;
        }

        public String getTotalYearOfWork() {
            return TotalYearOfWork;
        }

        public void setTotalYearOfWork(String totalYearOfWork) {
            TotalYearOfWork = totalYearOfWork;
        }

        public String getYearOfWork() {
            return YearOfWork;
        }

        public void setYearOfWork(String yearOfWork) {
            YearOfWork = yearOfWork;
        }
    }


    /**
     * One education record. As in WorkHistoryEntry, the total years are stored rather than derived
     * from the start and end values.
     */
    public class EducationEntry {

        private String Ed_Education;//教育类型
        private String Ed_Professional;//专业名称
        private String EndDate;//结束时间
        private String SchoolName;//学校名称
        private String TotalYearOfEducational;//教育年限
        private String YearOfEducational;//教育开始时间

        public String getEd_Education() {
            return Ed_Education;
        }

        public void setEd_Education(String ed_Education) {
            Ed_Education = ed_Education;
        }

        public String getEd_Professional() {
            return Ed_Professional;
        }

        public void setEd_Professional(String ed_Professional) {
            Ed_Professional = ed_Professional;
        }

        public String getEndDate() {
            return EndDate;
        }

        public void setEndDate(String endDate) {
            EndDate = endDate;
        }

        public String getSchoolName() {
            return SchoolName;
        }

        public void setSchoolName(String schoolName) {
            SchoolName = schoolName;
        }

        public String getTotalYearOfEducational() {
            return TotalYearOfEducational;
        }

        public void setTotalYearOfEducational(String totalYearOfEducational) {
            TotalYearOfEducational = totalYearOfEducational;
        }

        public String getYearOfEducational() {
            return YearOfEducational;
        }

        public void setYearOfEducational(String yearOfEducational) {
            YearOfEducational = yearOfEducational;
        }
    }

    /**
     * One training record with an id, a name, an organisation and dates. TotalYearOfTraining is
     * stored, not computed from the start and end.
     */
    public class TrainingRecord {

        private String EndDate;//结束时间
        private String TotalYearOfTraining;//培训年限
        private String TrainingId;//培训Id
        private String TrainingName;//培训名称
        private String TrainingOrgan;//培训机构
        private String YearOfTraining;//开始时间

        public String getEndDate() {
            return EndDate;
        }

        public void setEndDate(String endDate) {
            EndDate = endDate;
        }

        public String getTotalYearOfTraining() {
            return TotalYearOfTraining;
        }

        public void setTotalYearOfTraining(String totalYearOfTraining) {
            TotalYearOfTraining = totalYearOfTraining;
        }

        public String getTrainingId() {
            return TrainingId;
        }

        public void setTrainingId(String trainingId) {
            TrainingId = trainingId;
        }

        public String getTrainingName() {
            return TrainingName;
        }

        public void setTrainingName(String trainingName) {
            TrainingName = trainingName;
        }

        public String getTrainingOrgan() {
            return TrainingOrgan;
        }

        public void setTrainingOrgan(String trainingOrgan) {
            TrainingOrgan = trainingOrgan;
        }

        public String getYearOfTraining() {
            return YearOfTraining;
        }

        public void setYearOfTraining(String yearOfTraining) {
            YearOfTraining = yearOfTraining;
        }
    }

    /**
     * One work-photo entry made of an id, a title and an image location, all held as text with no
     * format checks.
     */
    public class WorkPhoto {

        private String PhotosId;
        private String PhotosTitle;
        private String PhotosUrl;

        public String getPhotosId() {
            return PhotosId;
        }

        public void setPhotosId(String photosId) {
            PhotosId = photosId;
        }

        public String getPhotosTitle() {
            return PhotosTitle;
        }

        public void setPhotosTitle(String photosTitle) {
            PhotosTitle = photosTitle;
        }

        public String getPhotosUrl() {
            return PhotosUrl;
        }

        public void setPhotosUrl(String photosUrl) {
            PhotosUrl = photosUrl;
        }
    }

    public String getAge() {
        return Age;
    }

    public void setAge(String age) {
        Age = age;
    }

    public String getCancheck() {
        return Cancheck;
    }

    public void setCancheck(String cancheck) {
        Cancheck = cancheck;
    }

    public String getContactNumber() {
        return ContactNumber;
    }

    public void setContactNumber(String contactNumber) {
        ContactNumber = contactNumber;
    }

    public String getEducation() {
        return Education;
    }

    public void setEducation(String education) {
        Education = education;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this
     * resume.
     */
    public List<EducationEntry> getEducationalBackground() {
        return EducationalBackground;
    }

    /**
     * Keeps the given list by reference. Each element carries the enclosing instance it was
     * created from, and nothing checks that this is the same resume that holds the list.
     */
    public void setEducationalBackground(List<EducationEntry> educationalBackground) {
        EducationalBackground = educationalBackground;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    /**
     * The accessor name repeats Get because the field itself is named GetCertificate. The list is
     * returned by reference.
     */
    public List<Certificate> getGetCertificate() {
        return GetCertificate;
    }

    public void setGetCertificate(List<Certificate> getCertificate) {
        GetCertificate = getCertificate;
    }

    public String getHeadImg() {
        return HeadImg;
    }

    public void setHeadImg(String headImg) {
        HeadImg = headImg;
    }

    public String getHomeAddress() {
        return HomeAddress;
    }

    public void setHomeAddress(String homeAddress) {
        HomeAddress = homeAddress;
    }

    public List<LanguageSkill> getLanguageAbility() {
        return LanguageAbility;
    }

    public void setLanguageAbility(List<LanguageSkill> languageAbility) {
        LanguageAbility = languageAbility;
    }

    public String getLastLoginTime() {
        return LastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime) {
        LastLoginTime = lastLoginTime;
    }

    public String getNatureOfWork() {
        return NatureOfWork;
    }

    public void setNatureOfWork(String natureOfWork) {
        NatureOfWork = natureOfWork;
    }

    public String getPersonName() {
        return PersonName;
    }

    public void setPersonName(String personName) {
        PersonName = personName;
    }

    /**
     * Returns the photo list itself, not a copy.
     */
    public List<WorkPhoto> getPhotosWorks() {
        return PhotosWorks;
    }

    public void setPhotosWorks(List<WorkPhoto> photosWorks) {
        PhotosWorks = photosWorks;
    }

    public String getPositionTitle() {
        return PositionTitle;
    }

    public void setPositionTitle(String positionTitle) {
        PositionTitle = positionTitle;
    }

    public String getProfessional() {
        return Professional;
    }

    public void setProfessional(String professional) {
        Professional = professional;
    }

    public String getQQ() {
        return QQ;
    }

    /**
     * this.QQ is needed because the parameter has the same name as the field; without it the field
     * would never be set.
     */
    public void setQQ(String QQ) {
        this.QQ = QQ;
    }

    public String getResumeId() {
        return ResumeId;
    }

    public void setResumeId(String resumeId) {
        ResumeId = resumeId;
    }

    public List<String> getResumeTag() {
        return ResumeTag;
    }

    public void setResumeTag(List<String> resumeTag) {
        ResumeTag = resumeTag;
    }

    public String getSalary() {
        return Salary;
    }

    public void setSalary(String salary) {
        Salary = salary;
    }

    public String getSelfEvaluation() {
        return SelfEvaluation;
    }

    public void setSelfEvaluation(String selfEvaluation) {
        SelfEvaluation = selfEvaluation;
    }

    public List<TrainingRecord> getTrainingExperience() {
        return TrainingExperience;
    }

    public void setTrainingExperience(List<TrainingRecord> trainingExperience) {
        TrainingExperience = trainingExperience;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(String updateTime) {
        UpdateTime = updateTime;
    }

    public String getWorkCount() {
        return WorkCount;
    }

    public void setWorkCount(String workCount) {
        WorkCount = workCount;
    }

    public String getWorkExperience() {
        return WorkExperience;
    }

    public void setWorkExperience(String workExperience) {
        WorkExperience = workExperience;
    }

    public List<WorkHistoryEntry> getWorkHistory() {
        return WorkHistory;
    }

    public void setWorkHistory(List<WorkHistoryEntry> workHistory) {
        WorkHistory = workHistory;
    }

    public String getWorkingArea() {
        return WorkingArea;
    }

    public void setWorkingArea(String workingArea) {
        WorkingArea = workingArea;
    }

    public String getIndustry() {
        return Industry;
    }

    public void setIndustry(String industry) {
        Industry = industry;
    }

    /**
     * There is no matching setter, so this returns null unless the field was written directly.
     */
    public String getJobApplyStatu() {
        return JobApplyStatu;
    }

    /**
     * Independent of getUpdateTime; the two can hold different values.
     */
    public String getUpdateTimeScreen() {
        return UpdateTimeScreen;
    }

    public void setUpdateTimeScreen(String updateTimeScreen) {
        UpdateTimeScreen = updateTimeScreen;
    }

    /**
     * Not derived from WorkCount or WorkExperience; it returns only what setWorkYears stored.
     */
    public String getWorkYears() {
        return WorkYears;
    }

    public void setWorkYears(String workYears) {
        WorkYears = workYears;
    }
}
