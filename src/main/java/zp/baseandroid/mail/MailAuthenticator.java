/*
 * Hands a fixed user name and password to JavaMail, which asks the authenticator whenever a
 * session's connection needs credentials; every request gets the same pair.
 */
package zp.baseandroid.mail;

import javax.mail.Authenticator;
import javax.mail.PasswordAuthentication;

/**
 * @description 邮箱账号验证
 */
public class MailAuthenticator extends Authenticator {
    private final String username;
    private final String password;

    public MailAuthenticator(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    @Override
    protected PasswordAuthentication getPasswordAuthentication() {
        return new PasswordAuthentication(username, password);
    }
}
