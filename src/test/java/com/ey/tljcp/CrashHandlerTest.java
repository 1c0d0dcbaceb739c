package com.ey.tljcp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

import java.security.Permission;

import zp.baseandroid.common.base.CrashApplication;

/**
 * The crash handler that MyApp's base installs: an uncaught exception is reported (no mail, as MyApp
 * answers onBugReport with false) and the process ends. The end is kept from the test JVM by a
 * SecurityManager (allowed at run time on Java 17) that refuses System.exit and records its status.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {

    @Test
    @SuppressWarnings("removal")
    public void uncaughtExceptionIsReportedWithoutMailAndEndsTheProcess() throws Exception {
        assertSame(CrashApplication.getHandler(), Thread.getDefaultUncaughtExceptionHandler());
        int[] exitStatus = {-1};
        boolean[] mailed = {false};
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkPermission(Permission perm, Object context) {
            }

            @Override
            public void checkConnect(String host, int port) {
                mailed[0] |= port == 25 || port == 465 || port == 587;
            }

            @Override
            public void checkExit(int status) {
                exitStatus[0] = status;
                throw new SecurityException("the test JVM stays");
            }
        });
        try {
            Thread crashing = new Thread(() -> {
                throw new IllegalStateException("crash under test");
            });
            crashing.start();
            crashing.join(15000);
        } finally {
            System.setSecurityManager(null);
        }

        assertEquals(1, exitStatus[0]);
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        String report = CrashApplication.getHandler().getReport();
        assertTrue(report.contains("java.lang.IllegalStateException: crash under test"));
        assertTrue(report.contains("versionName=") && report.contains("MODEL="));
        assertFalse(mailed[0]);
    }
}
