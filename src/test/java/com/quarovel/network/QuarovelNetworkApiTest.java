/*
 * Drives the app's network API against a MockWebServer on the loopback address and checks the
 * encrypted envelope in both directions. A class-level setup points ServerSetting's system
 * property at the mock server and restores the old value afterwards. Before every test, setUp
 * resets the QuarovelNetworkApi singleton and saves a known user and auth token, so each test
 * builds the API against this server with the same common parameters. Request tests attach an
 * interceptor to a plain OkHttpClient, take the recorded request from the server and decrypt its
 * data using the head's Timestamp. Response tests enqueue replies and read them back through call
 * and the response bean.
 */
package com.quarovel.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;


import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.quarovel.base.utils.GsonUtils;
import com.quarovel.base.utils.ServerSetting;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;
import com.quarovel.network.commoninterceptor.ParamsRequestInterceptor;
import com.quarovel.network.commoninterceptor.UploadFileRequestInterceptor;
import com.quarovel.network.errorhandler.ExceptionHandle;
import com.quarovel.network.utils.QuaroVelApiUtil;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.observers.TestObserver;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

/**
 * The SM4 {head, data} envelope of the RxJava stack, both ways, against a server on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class QuarovelNetworkApiTest {
    /**
     * Shared by every test in the class. Each test that sends to it enqueues one reply before
     * sending and takes one recorded request afterwards, so no reply or request is left over for
     * the next test.
     */
    private static final MockWebServer server = new MockWebServer();
    /**
     * Holds the property's value from before this class started, or null when it was unset, so
     * stopServer can put back whatever was there.
     */
    private static String previousServer;

    /** The app's server setting points it at this loopback server before the app starts. */
    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port; server.url then includes the chosen port.
        server.start(InetAddress.getLoopbackAddress(), 0);
        // The old value is saved before it is overwritten, so the class leaves the property as it
        // found it.
        previousServer = System.getProperty(ServerSetting.PROPERTY);
        // server.url("/") gives the root URL of the mock server, including the port picked at
        // start.
        System.setProperty(ServerSetting.PROPERTY, server.url("/").toString());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        // System.setProperty rejects a null value, so an unset property is cleared instead of set
        // back.
        if (previousServer == null) {
            System.clearProperty(ServerSetting.PROPERTY);
        } else {
            System.setProperty(ServerSetting.PROPERTY, previousServer);
        }
        server.shutdown();
        // later test classes build the API object and fetch a token on their own start again
        QuarovelNetworkApi.sInstance = null;
        QuarovelNetworkApi.setAuth_token(null);
    }

    @Before
    public void setUp() {
        // the API object is a process-wide singleton; build it on this run's start
        QuarovelNetworkApi.sInstance = null;
        // The user's fields come back below as common parameters: Token as UserToken, Name as
        // OperName, and OperID and HealthyCardID under their own names.
        Map<String, String> user = new HashMap<>();
        user.put("Token", "user-token");
        user.put("OperID", "42");
        user.put("Name", "张三");
        user.put("HealthyCardID", "card-7");
        PreferencesUtil.getInstance().setUserInfo(user);
        // With this token set, requests are wrapped in the envelope. The test without a token sets
        // it to null to check the other path.
        QuarovelNetworkApi.setAuth_token("auth-1");
    }

    @Test
    public void formRequest_isSentAsEncryptedEnvelope_withCommonParameters() throws Exception {
        // Only the API's request interceptor sits in this client, so what the server records is
        // that interceptor's output alone.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(QuarovelNetworkApi.getInstance().getRequestInterceptor()).build();
        // The reply body is not examined; it only lets the call complete.
        server.enqueue(new MockResponse().setBody("{}"));
        // SystemType is set to iOS to check that the common parameter overrides it. ImageBASE64 is
        // added to check that it is moved out of data.
        FormBody form = new FormBody.Builder()
                .add("PageIndex", "1").add("Keyword", "心内科")
                .add("ImageBASE64", "aGVsbG8=").add("SystemType", "iOS").build();
        client.newCall(new Request.Builder().url(server.url("/QuarovelService/Comm/Get")).post(form).build())
                .execute().close();

        RecordedRequest sent = server.takeRequest();
        // The form body is replaced by a JSON envelope, so the content type changes from
        // form-encoded to JSON.
        assertTrue(sent.getHeader("Content-Type").startsWith("application/json"));
        JsonObject envelope = JsonParser.parseString(sent.getBody().readUtf8()).getAsJsonObject();
        JsonObject head = envelope.getAsJsonObject("head");
        assertEquals("auth-1", head.get("auth_token").getAsString());
        // The head's Key carries the constant QuaroVelApiUtil.HEAD_KEY.
        assertEquals(QuaroVelApiUtil.HEAD_KEY, head.get("Key").getAsString());
        // the image travels in plain beside data
        assertEquals("aGVsbG8=", envelope.get("ImageBASE64").getAsString());

        // sm4Decrypt takes the head's Timestamp as its first argument, so the envelope itself
        // carries what decryption needs besides the data string.
        String plain = QuaroVelApiUtil.sm4Decrypt(head.get("Timestamp").getAsString(), envelope.get("data").getAsString());
        // The decrypted data is a flat JSON object of strings, read back as a map.
        Map<String, String> data = GsonUtils.fromLocalJson(plain, new TypeToken<Map<String, String>>() {}.getType());
        assertEquals("1", data.get("PageIndex"));
        // Non-ASCII text survives the encrypt and decrypt round trip.
        assertEquals("心内科", data.get("Keyword"));
        // ImageType BASE64 appears in data when the image field is moved out beside it.
        assertEquals("BASE64", data.get("ImageType"));
        assertFalse(data.containsKey("ImageBASE64"));
        // common parameters come from the saved user and win over a form field of the same name
        assertEquals("Android", data.get("SystemType"));
        assertEquals("user-token", data.get("UserToken"));
        assertEquals("42", data.get("OperID"));
        assertEquals("张三", data.get("OperName"));
        assertEquals("card-7", data.get("HealthyCardID"));
        // DeviceId is checked only for being present and non-empty; if the key were absent, get
        // would return null and isEmpty would throw.
        assertFalse(data.get("DeviceId").isEmpty());
    }

    @Test
    public void jsonRequest_keepsQuotesBackslashesAndNewlinesOfItsValues() throws Exception {
        // The same value goes through both the API interceptor and ParamsRequestInterceptor, and
        // each must give back its quote, newline and backslash intact.
        assertEquals("他说\"好\"\nC:\\temp", sentJsonValue(QuarovelNetworkApi.getInstance().getRequestInterceptor()));
    }

    @Test
    public void paramsInterceptor_keepsQuotesBackslashesAndNewlinesOfAJsonBody() throws Exception {
        assertEquals("他说\"好\"\nC:\\temp", sentJsonValue(new ParamsRequestInterceptor()));
    }

    /** Sends {"Content": a value with a quote, a newline and a backslash} as a JSON body; the value the server decrypts. */
    private static String sentJsonValue(Interceptor interceptor) throws Exception {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).build();
        server.enqueue(new MockResponse().setBody("{}"));
        // GsonUtils.toJson builds the body, so the quote, newline and backslash arrive escaped
        // inside valid JSON.
        String json = GsonUtils.toJson(Map.of("Content", "他说\"好\"\nC:\\temp"));
        client.newCall(new Request.Builder().url(server.url("/QuarovelService/Comm/Get"))
                .post(RequestBody.create(QuaroVelApiUtil.getDefaultMediaType(), json)).build()).execute().close();
        JsonObject envelope = JsonParser.parseString(server.takeRequest().getBody().readUtf8()).getAsJsonObject();
        String plain = QuaroVelApiUtil.sm4Decrypt(envelope.getAsJsonObject("head").get("Timestamp").getAsString(),
                envelope.get("data").getAsString());
        // Parsing the decrypted text as JSON unescapes the value, so an exact match shows that no
        // escape was lost or doubled on the way.
        return JsonParser.parseString(plain).getAsJsonObject().get("Content").getAsString();
    }

    @Test
    public void uploadInterceptors_keepTheRequestsScheme() throws Exception {
        // The upload interceptors from the network and networkdsl packages both get the same
        // check.
        for (Interceptor upload : new Interceptor[]{new UploadFileRequestInterceptor(),
                new com.quarovel.networkdsl.commoninterceptor.UploadFileRequestInterceptor()}) {
            // An AtomicReference lets the lambda below record the URL, because a lambda can only
            // capture effectively final locals.
            AtomicReference<HttpUrl> sent = new AtomicReference<>();
            // The second interceptor answers 200 itself and never touches the network. It
            // therefore sees the URL after the upload interceptor has run, and the test needs no
            // server.
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(upload).addInterceptor(chain -> {
                sent.set(chain.request().url());
                return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200)
                        .message("OK").body(ResponseBody.create(null, "")).build();
            }).build();
            // The request is sent over https; whatever the upload interceptor changes in the URL,
            // the scheme must stay https.
            client.newCall(new Request.Builder().url("https://www.hospital.example/api/upload/Service/Comm/UpLoadFile")
                    .post(RequestBody.create(null, "file")).build()).execute().close();
            // The interceptor's class name is the failure message, so a failure tells which of the
            // two changed the scheme.
            assertEquals(upload.getClass().getName(), "https", sent.get().scheme());
        }
    }

    @Test
    public void withoutToken_requestIsSentUnchanged() throws Exception {
        // This overrides setUp's token for this test only; setUp sets it again before the next
        // test.
        QuarovelNetworkApi.setAuth_token(null);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(QuarovelNetworkApi.getInstance().getRequestInterceptor()).build();
        server.enqueue(new MockResponse().setBody("{}"));
        client.newCall(new Request.Builder().url(server.url("/QuarovelService/Comm/Get?a=1")).build()).execute().close();

        RecordedRequest sent = server.takeRequest();
        // A GET with an empty body on arrival shows that nothing was wrapped when there was no
        // token.
        assertEquals("GET", sent.getMethod());
        assertEquals(0, sent.getBodySize());
    }

    @Test
    public void call_encryptsJsonBody_andDecryptsTheResponseData() throws Exception {
        // The reply is encrypted with this timestamp and carries the same value in its head, so
        // the bean can decrypt its data with it.
        String ts = "1700000000000";
        // The reply has the same {head, data} shape: resultcode 0, and data encrypted from a JSON
        // object with two string fields.
        String reply = "{\"head\":{\"Timestamp\":\"" + ts + "\",\"resultcode\":\"0\",\"errmsg\":\"\"},\"data\":\""
                + QuaroVelApiUtil.sm4Encrypt(ts, "{\"DoctorName\":\"李四\",\"Count\":\"3\"}") + "\"}";
        server.enqueue(new MockResponse().setBody(reply));
        Map<String, Object> params = new HashMap<>();
        params.put("DeptID", "d-9");

        // blockingFirst waits on this thread for the first bean that call emits.
        QuaroVelBaseResponseBean bean = QuarovelNetworkApi.getInstance().call("Doctor/GetDoctor", params).blockingFirst();

        RecordedRequest sent = server.takeRequest();
        // The path given to call ends up under /QuarovelService/ on the server.
        assertEquals("/QuarovelService/Doctor/GetDoctor", sent.getPath());
        JsonObject envelope = JsonParser.parseString(sent.getBody().readUtf8()).getAsJsonObject();
        String plain = QuaroVelApiUtil.sm4Decrypt(envelope.getAsJsonObject("head").get("Timestamp").getAsString(),
                envelope.get("data").getAsString());
        Map<String, String> data = GsonUtils.fromLocalJson(plain, new TypeToken<Map<String, String>>() {}.getType());
        assertEquals("d-9", data.get("DeptID"));
        // Common parameters are merged into call's parameters too, not only into form bodies.
        assertEquals("user-token", data.get("UserToken"));

        // getDecryptData turns the encrypted data into the given class, so a raw Map gives back
        // plain values.
        Map<?, ?> decrypted = bean.getDecryptData(Map.class);
        assertEquals("李四", decrypted.get("DoctorName"));
        // getDecryptDataByType takes a full generic Type, here a map of strings.
        Map<String, String> typed = bean.getDecryptDataByType(new TypeToken<Map<String, String>>() {}.getType());
        assertEquals("3", typed.get("Count"));
    }

    @Test
    public void call_endsWithAnError_whenTheConnectionDropsDuringTheBody() throws Exception {
        // The reply has a success head and no data, and the server cuts the connection while
        // sending the body, so reading the body fails.
        server.enqueue(new MockResponse().setBody("{\"head\":{\"Timestamp\":\"1\",\"resultcode\":\"0\",\"errmsg\":\"\"}}")
                .setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY));

        // test() subscribes at once and records every value and terminal event.
        TestObserver<QuaroVelBaseResponseBean> answer = QuarovelNetworkApi.getInstance().call("Doctor/GetDoctor", new HashMap<>()).test();

        // This waits until the server has received the request, so the disconnect is under way.
        server.takeRequest();
        // The check fails if the observable has neither completed nor errored within 10 seconds.
        assertTrue("the caller waits forever", answer.awaitTerminalEvent(10, TimeUnit.SECONDS));
        answer.assertNoValues();
        // Any Throwable passes; the test checks only that the failure reaches the subscriber.
        answer.assertError(Throwable.class);
    }

    @Test
    public void noDataResult_givesEmptyListsWithoutDecrypting() {
        // The reply has resultcode 100 and no data field, and the bean is parsed directly with no
        // network call.
        QuaroVelBaseResponseBean bean = GsonUtils.fromLocalJson(
                "{\"head\":{\"Timestamp\":\"1\",\"resultcode\":\"100\",\"errmsg\":\"\"}}", QuaroVelBaseResponseBean.class);
        // For the List class, a reply without data gives an empty list rather than null.
        assertTrue(bean.getDecryptData(List.class).isEmpty());
        List<Map<String, String>> list = bean.getDecryptDataByType(new TypeToken<List<Map<String, String>>>() {}.getType());
        assertTrue(list.isEmpty());
        // For the Map class the same reply gives null, so callers of getDecryptData must expect
        // null or empty depending on the type they ask for.
        assertNull(bean.getDecryptData(Map.class));
    }

    @Test
    public void appErrorHandler_clearsTokenOrUserByResultCode() throws Exception {
        QuarovelNetworkApi api = QuarovelNetworkApi.getInstance();
        // 101: token refused; the token is cleared and the response still goes on
        QuaroVelBaseResponseBean tokenError = response("101", "token");
        assertEquals(tokenError, api.getAppErrorHandler().apply(tokenError));
        // After a 101, getAuth_token returns an empty string, not null.
        assertEquals("", QuarovelNetworkApi.getAuth_token());
        // The user saved in setUp is still there after a 101.
        assertTrue(PreferencesUtil.getInstance().getUserInfo(Map.class) != null);

        // 105: signed in elsewhere; the user is dropped and the call fails with the server's code
        try {
            // A 105 reply makes apply throw ExceptionHandle.ServerException carrying the head's
            // resultcode and errmsg; reaching fail() means nothing was thrown.
            api.getAppErrorHandler().apply(response("105", "elsewhere"));
            fail();
        } catch (ExceptionHandle.ServerException e) {
            assertEquals("105", e.code);
            assertEquals("elsewhere", e.message);
        }
        // Unlike after a 101, the user info is gone after a 105.
        assertNull(PreferencesUtil.getInstance().getUserInfo(Map.class));
    }

    /**
     * The bean has only a head, so the handler's result depends on resultcode and errmsg alone.
     * msg is pasted into the JSON unescaped, so it must contain no quote.
     */
    private static QuaroVelBaseResponseBean response(String code, String msg) {
        return GsonUtils.fromLocalJson("{\"head\":{\"Timestamp\":\"1\",\"resultcode\":\"" + code
                + "\",\"errmsg\":\"" + msg + "\"}}", QuaroVelBaseResponseBean.class);
    }
}
