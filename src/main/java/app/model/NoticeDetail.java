/*
 * Groups a current Notice with a classify tree and the next and previous articles. Each neighbour
 * is held as its own inner class with add time, article id and title strings.
 */
package app.model;

import com.ey.tljcp.entity.Notice;

import java.util.List;

/** 资讯详情相关的东西
 *
 *
 */
public class NoticeDetail {


    /**
     * Elements are typed Object, so callers must check and cast each one before use.
     */
    private List<Object> ClassifyTree;
    private Notice CurrentData;
    private NextArticle Next;

    public List<Object> getClassifyTree() {
        return ClassifyTree;
    }

    public Notice getCurrentData() {
        return CurrentData;
    }

    public NextArticle getNext() {
        return Next;
    }

    public PrevArticle getPrev() {
        return Prev;
    }

    public void setClassifyTree(List<Object> ClassifyTree) {
        this.ClassifyTree = ClassifyTree;
    }

    public void setCurrentData(Notice CurrentData) {
        this.CurrentData = CurrentData;
    }

    public void setNext(NextArticle Next) {
        this.Next = Next;
    }

    public void setPrev(PrevArticle Prev) {
        this.Prev = Prev;
    }

    /**
     * Declared after the accessors but an ordinary field like the rest; it stays null, as Next
     * does, until its setter runs.
     */
    private PrevArticle Prev;


    /**
     * A non-static inner class, so Java code creating one needs an enclosing NoticeDetail, as in
     * detail.new NextArticle(). Its three fields mirror PrevArticle's, but the two types are not
     * interchangeable.
     */
    public class NextArticle {
        private String AddTime;

        public String getAddTime() {
            return AddTime;
        }

        public String getArticleId() {
            return ArticleId;
        }

        public String getTitle() {
            return Title;
        }

        public void setAddTime(String addTime) {
            AddTime = addTime;
        }

        public void setArticleId(String articleId) {
            ArticleId = articleId;
        }

        public void setTitle(String title) {
            Title = title;
        }

        private String ArticleId;
        private String Title;
    }

    /**
     * Same shape as NextArticle but a distinct type, so a NextArticle cannot be passed to setPrev.
     */
    public class PrevArticle {
        private String AddTime;

        public String getAddTime() {
            return AddTime;
        }

        public String getArticleId() {
            return ArticleId;
        }

        public String getTitle() {
            return Title;
        }

        public void setAddTime(String addTime) {
            AddTime = addTime;
        }

        public void setArticleId(String articleId) {
            ArticleId = articleId;
        }

        public void setTitle(String title) {
            Title = title;
        }

        private String ArticleId;
        private String Title;
    }
}
