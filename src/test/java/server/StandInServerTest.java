package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppJobs.call;
import static testsupport.AppJobs.idle;


import com.google.gson.reflect.TypeToken;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.bean.ServerStateBean;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;
import com.quarovel.network.errorhandler.ExceptionHandle;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import network.IQuarovelApi;
import network.QtPublicNetworkApi;
import network.QuarovelTokenUtil;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Requests built by the app's own RxJava stack (QtPublicNetworkApi, QuarovelTokenUtil) against the
 * stand-in server, pointed at it by the setting ziyang.server, which is set before the app starts.
 */
@RunWith(RobolectricTestRunner.class)
public class StandInServerTest {
    private StandInServer server;

    @BeforeClass
    public static void startServer() {
        StandInServer.startShared();
    }

    @Before
    public void setUp() {
        // startShared hands back the server the class started, so its URL and SMS codes can be
        // read in each case.
        server = StandInServer.startShared();
        // Clearing the token and the stored user makes every case start unauthenticated, so calls
        // depend only on what the case itself sets up.
        QtPublicNetworkApi.setAuth_token(null);
        PreferencesUtil.getInstance().setUserInfo(null);
    }

    @Test
    public void envelopeTokenAndListQueryRoundTrip() {
        QuaroVelBaseResponseBean state = QtPublicNetworkApi.getService(IQuarovelApi.INoToken.class)
                .queryServerState("").blockingFirst();
        // "1" is the state expected when no case has changed the shared server's state row.
        assertEquals("1", state.getDecryptData(ServerStateBean.class).getServerState());

        fetchToken();
        QuaroVelBaseResponseBean domain = call(QtPublicNetworkApi.getService(IQuarovelApi.INoToken.class).queryDomainInfo(""));
        Map<String, String> domainInfo = domain.getDecryptDataByType(new TypeToken<Map<String, String>>() {}.getType());
        assertEquals(server.url(), domainInfo.get("DomainName"));

        QuaroVelBaseResponseBean nations = call(QtPublicNetworkApi.getService(IQuarovelApi.IMine.class)
                .getDictDataList("Nation", 1, 3, ""));
        List<Map<String, String>> page = nations.getDecryptDataByType(new TypeToken<List<Map<String, String>>>() {}.getType());
        assertEquals(3, page.size());
        assertEquals("汉族", page.get(0).get("DictName"));
    }

    @Test
    public void signInIsRefusedForAWrongCodeAndAnUnregisteredPhone() {
        fetchToken();
        IQuarovelApi api = QtPublicNetworkApi.getService(IQuarovelApi.class);
        call(api.getVcode("13800000001", "1"));
        // The server records the code it sends for each phone, so the test can use it without an
        // SMS.
        String code = server.lastSmsCode("13800000001");
        assertNotNull(code);
        // Any six-digit code different from the real one will do: if the real code is "000000"
        // then "111111" is sent instead.
        String wrong = code.equals("000000") ? "111111" : "000000";
        try {
            call(api.getIdentifyList("13800000001", wrong));
            fail("a wrong SMS code was accepted");
        } catch (ExceptionHandle.ServerException e) {
            // The server's refusal surfaces as ExceptionHandle.ServerException carrying the
            // server's message.
            assertEquals("验证码错误", e.message);
        }

        call(api.getVcode("13900000009", "1"));
        QuaroVelBaseResponseBean none = call(api.getIdentifyList("13900000009", server.lastSmsCode("13900000009")));
        // An unregistered phone with the right code is not an error: the head's result code is
        // "100" and the decrypted list is empty.
        assertEquals("100", none.head.getResultcode());
        List<?> identities = none.getDecryptDataByType(new TypeToken<List<Map<String, String>>>() {}.getType());
        assertTrue(identities.isEmpty());
    }

    @Test
    public void submittedInvoiceTitleShowsInTheUsersList() {
        fetchToken();
        IQuarovelApi api = QtPublicNetworkApi.getService(IQuarovelApi.class);
        call(api.getVcode("13800000002", "1"));
        String code = server.lastSmsCode("13800000002");
        QuaroVelBaseResponseBean user = call(api.login("510100198502022345", "13800000002", code));
        Map<String, String> userInfo = user.getDecryptDataByType(new TypeToken<Map<String, String>>() {}.getType());
        assertFalse(userInfo.get("Token").isEmpty());
        // Storing the signed-in user lets the IMine calls below be made as that user.
        PreferencesUtil.getInstance().setUserInfo(userInfo);

        IQuarovelApi.IMine mine = QtPublicNetworkApi.getService(IQuarovelApi.IMine.class);
        call(mine.addInvoiceTitleList("1", "示例发票抬头有限公司", "1", "91510000000000000X", "", "", "", ""));
        QuaroVelBaseResponseBean list = call(mine.queryInvoiceTitleList("1", "20"));
        List<Map<String, String>> titles = list.getDecryptDataByType(new TypeToken<List<Map<String, String>>>() {}.getType());
        // The new title is expected last in the list, carrying the signed-in user's operator id.
        assertEquals("示例发票抬头有限公司", titles.get(titles.size() - 1).get("HeadName"));
        assertEquals("10002", titles.get(titles.size() - 1).get("OperID"));
    }

    /** The app's token call (QuarovelTokenUtil), waited for on the main looper. */
    private void fetchToken() {
        // The reference stays null until the token callback runs, which is what the wait loop
        // checks.
        AtomicReference<Boolean> got = new AtomicReference<>();
        QuarovelTokenUtil.checkToken(got::set);
        // Gives up after ten seconds, and the assertion below then fails on the null.
        long until = System.currentTimeMillis() + 10000;
        while (got.get() == null && System.currentTimeMillis() < until) {
            // The callback is delivered through the main looper, so the loop idles it repeatedly
            // while waiting.
            idle();
            Thread.yield();
        }
        assertEquals(Boolean.TRUE, got.get());
        // A successful callback must also have left a non-empty auth token for the signed calls
        // that follow.
        assertFalse(QtPublicNetworkApi.getAuth_token().isEmpty());
    }
}
