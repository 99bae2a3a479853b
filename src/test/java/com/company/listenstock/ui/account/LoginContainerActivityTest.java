/*
 * Drives the login container screen end to end under Robolectric. The tests cover registering with
 * an SMS code and then a password, logging in from the second pager page, refusing bad input, and
 * a QQ sign-in that first binds a phone. Each test builds the activity, reaches a pager page
 * through page(), fills fields with type() and clicks. It then waits on the next started intent or
 * on isFinishing before it checks the toast, the result code and the account read back from the
 * app's storage. SmsInbox reads codes from what is printed, so sms.code must come after the
 * matching send click.
 */
package com.company.listenstock.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.event.MessageEvent;
import com.company.listenstock.ui.account.authphone.BindOAuthPhoneActivity;
import com.company.listenstock.ui.account.setpassword.SetupPasswordActivity;
import com.company.listenstock.widget.adapter.MyPageAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class LoginContainerActivityTest extends AppTestCase {

    /**
     * As a JUnit rule it captures System.out from before each test method until after it, so a
     * code printed at any step of the test can be read back by mobile.
     */
    @Rule
    public final SmsInbox sms = new SmsInbox();

    @Test
    public void registersWithTheSmsCodeAndSetsAPassword() {
        LoginContainerActivity login = Robolectric.buildActivity(LoginContainerActivity.class).setup().get();
        // Page 0 of the pager holds the register form. Page 1 is used as the mobile-and-password
        // login form, which reuses the smsCodeInput id for the password.
        View register = page(login, 0);
        type(register, R.id.mobileInput, "13900000009");
        register.findViewById(R.id.sendSmsButton).performClick();
        // sms.code waits until a code line for this mobile has been printed and returns the last
        // such line, so it reads the code sent by the click just above.
        type(register, R.id.smsCodeInput, sms.code("13900000009"));
        // The protocol box has to be ticked. Without it, submit only shows the agreement toast
        // that showsWhyAnInputIsRefused checks.
        register.findViewById(R.id.protocolCheckBox).performClick();
        register.findViewById(R.id.submitButton).performClick();
        // Submission completes asynchronously, so the test first waits for a started intent to
        // appear with peek and only then takes it with getNextStartedActivity.
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(SetupPasswordActivity.class.getName(), next.getComponent().getClassName());

        // The intent the login screen started is passed on unchanged, so SetupPasswordActivity
        // receives whatever extras the register step put into it.
        SetupPasswordActivity setup = Robolectric.buildActivity(SetupPasswordActivity.class, next).setup().get();
        ((EditText) setup.findViewById(R.id.edittext)).setText("secret9");
        setup.findViewById(R.id.sure).performClick();
        waitUntil(setup::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(setup).getResultCode());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13900000009", storedAccount().mobile);
        // Runs the main-thread tasks still queued. Only after they run is the login container
        // expected to be finishing, so asserting before the idle would see it open.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(login.isFinishing());
    }

    @Test
    public void logsInWithThePasswordAndTellsTheGatingTab() {
        GatingTab tab = new GatingTab();
        // The subscriber is registered before the login screen is built and unregistered once it
        // finishes, so it records only events posted during this sign-in.
        EventBus.getDefault().register(tab);
        // With refresh_type set to 1, a finished login is expected to post exactly one
        // MessageEvent of type 333, which the last assertion checks.
        Intent gate = new Intent(app, LoginContainerActivity.class).putExtra("refresh_type", 1);
        LoginContainerActivity login = Robolectric.buildActivity(LoginContainerActivity.class, gate).setup().get();
        View page = page(login, 1);
        type(page, R.id.mobileInput, "13800000004");
        // On page 1 this field takes the password, and 123456 is the one the test account accepts.
        type(page, R.id.smsCodeInput, "123456");
        page.findViewById(R.id.submitButton).performClick();
        waitUntil(login::isFinishing);
        EventBus.getDefault().unregister(tab);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13800000004", storedAccount().mobile);
        // List equality needs exactly one event of type 333; no event, or a repeated one, fails
        // it.
        assertEquals(List.of(333), tab.events);
    }

    @Test
    public void showsWhyAnInputIsRefused() {
        LoginContainerActivity login = Robolectric.buildActivity(LoginContainerActivity.class).setup().get();
        View register = page(login, 0);
        // A seven-digit number is refused before any request is made. latestToast only idles the
        // looper and does not wait, yet that is enough here.
        type(register, R.id.mobileInput, "1380000");
        register.findViewById(R.id.sendSmsButton).performClick();
        assertEquals("请输入正确手机号", latestToast());
        type(register, R.id.mobileInput, "13900000008");
        // The mobile is valid and a code is typed, but the protocol box is left unticked, so
        // submit is refused with the agreement toast.
        type(register, R.id.smsCodeInput, "1234");
        register.findViewById(R.id.submitButton).performClick();
        assertEquals("请勾选注册协议", latestToast());

        View page = page(login, 1);
        type(page, R.id.mobileInput, "13800000004");
        type(page, R.id.smsCodeInput, "wrong-password");
        page.findViewById(R.id.submitButton).performClick();
        // The wrong-password toast comes back from a request, so it has to be polled for rather
        // than read straight away.
        waitUntil(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the screen stays open and has started no other activity.
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aQqSignInOfAnUnknownAccountBindsAPhoneAndThenSignsInAtOnce() {
        LoginContainerActivity login = Robolectric.buildActivity(LoginContainerActivity.class).setup().get();
        // For a QQ account not yet linked, the click should start BindOAuthPhoneActivity and pass
        // the driver name as key_auth_driver.
        login.findViewById(R.id.qqAuthBtn).performClick();
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(BindOAuthPhoneActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("qq", next.getStringExtra("key_auth_driver"));

        BindOAuthPhoneActivity bind = Robolectric.buildActivity(BindOAuthPhoneActivity.class, next).setup().get();
        // The bind screen has no pager, so its fields are found from the window's decor view and
        // the same type() helper is reused.
        View form = bind.getWindow().getDecorView();
        type(form, R.id.mobileInput, "13800000004");
        form.findViewById(R.id.sendSmsButton).performClick();
        type(form, R.id.smsCodeInput, sms.code("13800000004"));
        form.findViewById(R.id.submitButton).performClick();
        waitUntil(bind::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());
        // Queued main-thread work runs before the login container is expected to finish, as in the
        // register test.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(login.isFinishing());

        // A second QQ sign-in now finds the account the bind created. It finishes directly with
        // the success toast instead of starting a bind screen.
        LoginContainerActivity again = Robolectric.buildActivity(LoginContainerActivity.class).setup().get();
        again.findViewById(R.id.qqAuthBtn).performClick();
        waitUntil(again::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13800000004", storedAccount().mobile);
        // The stored account must list a qq entry whose state is true among its third-party auths.
        assertTrue(storedAccount().thirdAuths.stream().anyMatch(auth -> auth.key.equals("qq") && auth.state));
    }

    /** A tab that sent the user to log in, waiting for the event that reloads it. */
    public static class GatingTab {
        /**
         * Event types in the order onMessageEvent received them;
         * logsInWithThePasswordAndTellsTheGatingTab compares this list.
         */
        final List<Integer> events = new ArrayList<>();

        @Subscribe
        public void onMessageEvent(MessageEvent event) {
            events.add(event.getType());
        }
    }

    /**
     * Selects the page, then idles the main looper so that page's fragment has created its view
     * before getView() is read from the adapter's fragment list.
     */
    static View page(LoginContainerActivity login, int index) {
        ViewPager pager = login.findViewById(R.id.viewPager);
        pager.setCurrentItem(index);
        shadowOf(Looper.getMainLooper()).idle();
        return ((MyPageAdapter) pager.getAdapter()).getFragmentList().get(index).getView();
    }

    /**
     * The cast is unchecked, so the id must name an EditText inside the given view.
     */
    static void type(View form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    /**
     * Idles the main looper so that a toast posted by a click handler has been shown. It does not
     * wait for any request to return.
     */
    private static String latestToast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Reads the app's private mAccountStorage field by reflection and blocks on retrieveAccount,
     * so it returns the account exactly as the app saved it.
     */
    private Account storedAccount() {
        AccountStorage accounts = ReflectionHelpers.getField(app, "mAccountStorage");
        return accounts.retrieveAccount().blockingGet();
    }
}
