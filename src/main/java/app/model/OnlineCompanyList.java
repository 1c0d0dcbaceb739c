/*
 * Wraps a list of online people together with an online count, both filled through setters. The
 * count is a separate string that is never computed from the list, so the two agree only if the
 * caller sets them from the same data. Each OnlinePerson is a plain holder of string fields for
 * one listed person.
 */
package app.model;

import java.util.List;

/**
 * Function: 在线员工列表
 */
public class OnlineCompanyList {

    /**
     * The setter stores the list it is given, not a copy, so later changes to that list show
     * through getComDatas.
     */
    private List<OnlinePerson> ComDatas;
    private String OnLineCount;

    public List<OnlinePerson> getComDatas() {
        return ComDatas;
    }

    public String getOnLineCount() {
        return OnLineCount;
    }

    public void setComDatas(final List<OnlinePerson> comDatas) {
        ComDatas = comDatas;
    }

    public void setOnLineCount(String onLineCount) {
        OnLineCount = onLineCount;
    }

    /**
     * OnlinePerson is a non-static inner class, so each instance is tied to an enclosing
     * OnlineCompanyList and is created with outer.new OnlinePerson(); a library that instantiates
     * it reflectively needs that outer instance.
     */
    public class OnlinePerson{
        private String ChatId;
        private String EduCN;
        private String HeadIcon;
        private String OnLine;
        private String PersonId;
        private String PersonName;
        private String PositionType;
        private String RId;
        private String Salary;
        private String Sex;
        private String WorkYear;

        public String getChatId() {
            return ChatId;
        }

        public String getEduCN() {
            return EduCN;
        }

        public String getHeadIcon() {
            return HeadIcon;
        }

        public String getOnLine() {
            return OnLine;
        }

        public String getPersonId() {
            return PersonId;
        }

        public String getPersonName() {
            return PersonName;
        }

        public String getPositionType() {
            return PositionType;
        }

        public String getRId() {
            return RId;
        }

        public String getSalary() {
            return Salary;
        }

        public String getSex() {
            return Sex;
        }

        public String getWorkYear() {
            return WorkYear;
        }

        public void setChatId( final String chatId) {
            ChatId = chatId;
        }

        public void setEduCN( final String eduCN) {
            EduCN = eduCN;
        }

        public void setHeadIcon( final String headIcon) {
            HeadIcon = headIcon;
        }

        public void setOnLine( final String onLine) {
            OnLine = onLine;
        }

        public void setPersonId( final String personId) {
            PersonId = personId;
        }

        public void setPersonName( final String personName) {
            PersonName = personName;
        }

        public void setPositionType( final String positionType) {
            PositionType = positionType;
        }

        /**
         * The parameter shadows the field, so this.RId is required for the assignment to reach it.
         */
        public void setRId( final String RId) {
            this.RId = RId;
        }

        public void setSalary( final String salary) {
            Salary = salary;
        }

        public void setSex( final String sex) {
            Sex = sex;
        }

        public void setWorkYear( final String workYear) {
            WorkYear = workYear;
        }
    }

}
