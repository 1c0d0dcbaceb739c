package zp.baseandroid.mail;

import java.io.File;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import app.util.StringUtils;

/**
 * @description 发送邮件
 */
public class SimpleMailSender {

    /**
     * A per-sender property object backed by the system properties as defaults, so the SMTP host
     * and auth flag written by init stay with this sender.
     */
    private final transient Properties props = new Properties(System.getProperties());
    private transient MailAuthenticator authenticator;
    private transient Session session;

    /**
     * 初始化Mail发送者，host自动设置smtp.[USERNAME的域名]
     *
     * @param username 邮箱用户名
     * @param password 邮箱密码（一般就是对应客户端授权码）
     */
    public SimpleMailSender(final String username, final String password) {
        // The host is "smtp." plus the text after the first '@'; a username without '@' throws
        // ArrayIndexOutOfBoundsException.
        init(username, password, "smtp." + username.split("@")[1]);
    }

    /**
     * 初始化Mail发送者
     *
     * @param host     指定host
     * @param username 邮箱用户名
     * @param password 邮箱密码（一般就是对应客户端授权码）
     */
    public SimpleMailSender(final String host, final String username, final String password) {
        init(username, password, host);
    }

    private void init(final String username, final String password, final String host) {
        props.put("mail.smtp.auth", "true");
        props.put("mail.smtp.host", host);
        // 验证
        authenticator = new MailAuthenticator(username, password);
        // 创建会话
        session = Session.getInstance(props, authenticator);
    }

    /**
     * @param to      收件人
     * @param subject 主题
     * @param content 内容
     */
    public void send(final String to, final String subject, final Object content)
            throws AddressException, MessagingException {
        // Single recipient and no attachment.
        send(subject, content, null, to);
    }

    /**
     * @param subject    主题
     * @param content    内容
     * @param filePath   附件地址（可空）
     * @param recipients 收件人列表
     */
    public void send(final String subject, final Object content, final String filePath, final String... recipients)
            throws AddressException, MessagingException {
        // 创建邮件对象
        final MimeMessage message = new MimeMessage(session);
        // 设置发件人地址
        message.setFrom(new InternetAddress(authenticator.getUsername()));
        // 设置指定发送的收件人
        for (final String recipient : recipients) {
            // Null or empty entries are skipped rather than rejected.
            if (!StringUtils.isBlank(recipient)) {
                message.addRecipient(MimeMessage.RecipientType.TO, new InternetAddress(recipient));
            }
        }
        // 设置邮件主题
        message.setSubject(subject);
        // A part is attached only when the path is non-empty and the file exists; otherwise any
        // given path is appended to the body text instead.
        if (!StringUtils.isBlank(filePath) && new File(filePath).exists()) { // 带附件时
            // 创建一个Multipart对象,来容纳所有的MimeBodyPart对象
            final Multipart multi;
            multi = new MimeMultipart();
            final MimeBodyPart textBody;
            textBody = new MimeBodyPart();
            // 设置邮件内容
            textBody.setContent(content.toString(), "text/html;charset=utf-8");
            // 把MimeBodyPart加入到MimeMultipart中
            multi.addBodyPart(textBody);
            // 创建容纳附件的MimeBodyPart
            final MimeBodyPart filePart = new MimeBodyPart();
            // 装载附件
            final FileDataSource fds = new FileDataSource(filePath);
            final DataHandler ds = new DataHandler(fds);
            filePart.setDataHandler(ds);
            // The attachment is named after the file alone, without its directory.
            filePart.setFileName(fds.getName());
            multi.addBodyPart(filePart);
            // 将multi对象放到message中去
            message.setContent(multi);
        } else { // 没有附件时
            // In HTML the newline renders as plain whitespace before the path.
            message.setContent(content.toString() + "\n" + (StringUtils.isBlank(filePath) ? "" : filePath), "text/html;charset=utf-8");
        }
        // 发送邮件
        Transport.send(message);
    }

}
