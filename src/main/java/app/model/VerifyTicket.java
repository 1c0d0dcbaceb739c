/*
 * Holds a ticket string and an accompanying random string as one pair, with plain accessors and no
 * checks.
 */
package app.model;

public class VerifyTicket {

    private String randStr;
    private String ticket;

    public String getRandStr() {
        return randStr;
    }

    public void setRandStr(String randStr) {
        this.randStr = randStr;
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }
}
