/*
 * Carries an online count as a string together with a list of person records. Each record is an
 * instance of a non-static inner class that holds education, position type, salary, sex, work
 * years, online state and ids. Values pass through setters and getters unchanged, and OnLineCount
 * is not derived from the list.
 */
package com.ey.tljcp.entity;

import java.util.List;

public class TalentCenter {

    /**
     * OnLineCount is a String, so adding or comparing it needs parsing. Nothing ties it to how
     * many list entries have OnLine set.
     */
    private String OnLineCount;

    /**
     * The field shares the name ComDatas with its element type. Java keeps type names and variable
     * names apart, so List<ComDatas> still refers to the inner class.
     */
    private List<ComDatas> ComDatas;

    public void setOnLineCount(String OnLineCount) {
        this.OnLineCount = OnLineCount;
    }

    public void setComDatas(List<ComDatas> ComDatas) {
        this.ComDatas = ComDatas;
    }

    public String getOnLineCount() {
        return OnLineCount;
    }

    public List<ComDatas> getComDatas() {
        return ComDatas;
    }



    /**
     * This is a non-static inner class, so each instance needs an enclosing TalentCenter, as in
     * center.new ComDatas(). Each instance also keeps a reference to that TalentCenter.
     */
    public class ComDatas {
        private String EduCN;
        private String RId;
        private String PositionType;
        private String HeadIcon;
        private String Salary;
        private String OnLine;
        private String PersonId;

        public void setPersonId(String personId) {
            PersonId = personId;
        }

        public String getPersonId() {
            return PersonId;
        }

        public void setRId(String RId) {
            this.RId = RId;
        }

        public String getRId() {
            return RId;
        }

        /**
         * ChatId is declared further down the class. Java lets a method use a field declared
         * later, so the scattered order of fields and accessors changes nothing.
         */
        public void setChatId(String ChatId) {
            this.ChatId = ChatId;
        }

        public String getChatId() {
            return ChatId;
        }


        private String Sex;

        public void setPersonName(String PersonName) {
            this.PersonName = PersonName;
        }

        public String getPersonName() {
            return PersonName;
        }


        private String WorkYear;

        public void setSex(String Sex) {
            this.Sex = Sex;
        }

        public String getSex() {
            return Sex;
        }


        private String PersonName;

        public void setHeadIcon(String HeadIcon) {
            this.HeadIcon = HeadIcon;
        }

        public String getHeadIcon() {
            return HeadIcon;
        }


        private String ChatId;

        public void setEduCN(String EduCN) {
            this.EduCN = EduCN;
        }

        public String getEduCN() {
            return EduCN;
        }


        public void setPositionType(String PositionType) {
            this.PositionType = PositionType;
        }

        public String getPositionType() {
            return PositionType;
        }


        public void setWorkYear(String WorkYear) {
            this.WorkYear = WorkYear;
        }

        public String getWorkYear() {
            return WorkYear;
        }


        public void setSalary(String Salary) {
            this.Salary = Salary;
        }

        public String getSalary() {
            return Salary;
        }


        public void setOnLine(String OnLine) {
            this.OnLine = OnLine;
        }

        public String getOnLine() {
            return OnLine;
        }

    }
}
