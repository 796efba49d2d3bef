package com.evsato.sos.presenter;

import com.evsato.sos.AppTest;
import com.evsato.sos.contract.LoginContract;
import com.evsato.sos.entity.LoginStatusBean;
import com.evsato.sos.event.ExitEvent;
import com.evsato.sos.server.StandInServer;
import com.evsato.sos.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The reply rules every presenter rests on, through LoginPresenter and the stand-in server. */
public class ReplyRulesTest extends AppTest {
    private final List<Object[]> calls = new ArrayList<>();
    private final List<ExitEvent> exits = new ArrayList<>();

    private LoginPresenter presenter() {
        LoginPresenter presenter = new LoginPresenter();
        presenter.attachView((LoginContract.loginView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{LoginContract.loginView.class}, (proxy, method, args) -> {
                    calls.add(new Object[]{method.getName(), args == null ? null : args[0]});
                    return null;
                }));
        return presenter;
    }

    private Object[] waitFor(String callback) throws Exception {
        idleUntil(() -> calls.stream().anyMatch(c -> c[0].equals(callback)));
        return calls.stream().filter(c -> c[0].equals(callback)).findFirst().get();
    }

    @Subscribe
    public void onExit(ExitEvent event) {
        exits.add(event);
    }

    @Test
    public void successErrorLoggedOutAndTransportFailure() throws Exception {
        LoginPresenter presenter = presenter();
        // code 1: the data reaches the success callback as its bean
        presenter.getVerify("13800000002", "login");
        waitFor("getVerify");
        presenter.toCodeLogin("13800000002", server.smsCode("13800000002"));
        LoginStatusBean status = (LoginStatusBean) waitFor("toLoginSuccess")[1];
        assertTrue(status.getToken().length() > 0);

        // code 0: the server's message reaches the error callback
        presenter.toCodeLogin("13800000002", "000000");
        assertEquals("验证码错误", waitFor("toLoginError")[1]);

        // code above 1: ExitEvent(1) is posted
        EventBus.getDefault().register(this);
        SPUtils.put(RuntimeEnvironment.getApplication(), "token", "no-such-token");
        presenter.getUsrInfo();
        idleUntil(() -> !exits.isEmpty());
        assertEquals(1, exits.get(0).getType());
        EventBus.getDefault().unregister(this);

        // no server: the weak-signal message
        server.shutdown();
        presenter.getUsrInfo();
        assertEquals(ServerReply.WEAK_SIGNAL, waitFor("getUsrDataError")[1]);
        server = StandInServer.start(8090);
    }
}
