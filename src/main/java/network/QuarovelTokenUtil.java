/*
 * Coordinates fetching of the auth token. Callers pass a Consumer<Boolean> to checkToken, which
 * calls it at once if a token is already set. Otherwise it queues the consumer and starts a fetch,
 * unless one is already in flight. The fetch posts app credentials as JSON, maps the reply through
 * QtPublicNetworkApi's error handler and delivers on the main thread. onNext stores the token and
 * onError shows a toast, and both then drain the queue through acceptAllConsumer. isGetting is the
 * in-flight flag shared by these paths, and removeConsumer withdraws a queued callback before the
 * result arrives.
 */
package network;

import com.blankj.utilcode.util.ToastUtils;
import com.quarovel.base.utils.EmptyUtils;
import com.quarovel.base.utils.GsonUtils;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;
import com.quarovel.network.errorhandler.ExceptionHandle;
import com.quarovel.network.errorhandler.HttpErrorHandler;
import com.quarovel.network.utils.QuaroVelApiUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class QuarovelTokenUtil {

    /**
     * Callbacks waiting for the current fetch; the list is emptied only by acceptAllConsumer, or
     * entry by entry through removeConsumer.
     */
    private static List<Consumer<Boolean>> consumers = new ArrayList<>();
    /**
     * True from the start of a fetch until its result arrives; volatile, so a clear from the
     * observer callbacks is seen by the next checkToken.
     */
    private static volatile boolean isGetting;


    public static synchronized void removeConsumer(Consumer<Boolean> consumer){
        // Synchronized on the class; removes only the first entry equal to the given consumer.
        if(consumers.contains(consumer)){
            consumers.remove(consumer);
        }
    }
    /**
     * 检测token是否存在,保证异步获取token后展示
     *
     * @param consumer 当token已存在时，则直接回调，否则会在获取到token后回调
     */
    public static void checkToken(Consumer<Boolean> consumer) {
        if (!EmptyUtils.isEmpty(QtPublicNetworkApi.getAuth_token())) {
            try {
                // Runs synchronously on the caller's thread; an exception from the consumer is
                // printed and not rethrown.
                consumer.accept(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Queued even while a fetch is running. For example, two calls made before the
            // response arrive share one request, and both receive its result.
            consumers.add(consumer);
            if (!isGetting) {
                isGetting = true;
                getToken(new Observer<QuaroVelBaseResponseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(QuaroVelBaseResponseBean quaroVelBaseResponseBean) {
                        // Waiting consumers receive true only when a non-empty token was stored; as on
                        // an error, the flag is cleared first, so a retry from a callback starts a new fetch.
                        boolean ok = false;
                        try {
                            Map map = quaroVelBaseResponseBean.getDecryptData(Map.class);
                            String token = (String) map.get("Token");
                            QtPublicNetworkApi.setAuth_token(token);
                            ok = !EmptyUtils.isEmpty(token);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        isGetting = false;
                        acceptAllConsumer(ok);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ExceptionHandle.ResponseThrowable) {
                            ToastUtils.showShort(((ExceptionHandle.ResponseThrowable) e).errorMessage);
                        } else {
                            ExceptionHandle.ResponseThrowable responseThrowable = new ExceptionHandle.ResponseThrowable(e, ExceptionHandle.ERROR.UNKNOWN);
                            ToastUtils.showShort(responseThrowable.errorMessage);
                        }
                        e.printStackTrace();
                        // The flag is cleared before consumers are told false, so a retry from
                        // inside a callback starts a new fetch.
                        isGetting = false;
                        acceptAllConsumer(false);
                    }

                    @Override
                    public void onComplete() {
                        // Also clears the flag when the stream ends.
                        isGetting = false;
                    }
                });
            }
        }
    }

    /**
     * The queue is copied and emptied before the calls, so each consumer runs at most once per
     * enqueue and consumers queued from a callback wait for the next fetch. One consumer's
     * exception does not stop the rest.
     */
    private static void acceptAllConsumer(boolean hasToken) {
        List<Consumer<Boolean>> pending = new ArrayList<>(consumers);
        consumers.clear();
        Iterator<Consumer<Boolean>> iterator = pending.iterator();
        while (iterator.hasNext()) {
            Consumer<Boolean> item = iterator.next();
            try {
                item.accept(hasToken);
            } catch (Exception e) {
                e.printStackTrace();
            }
            iterator.remove();
        }
    }

    private static void getToken(Observer observer) {
        // The three credential fields are serialized to JSON with the default media type.
        Map<String, String> map = new HashMap<>();
        map.put("appid", "YOUR_APP_ID");
        map.put("appsecret", "YOUR_APP_SECRET");
        map.put("OrgCode", "Android");
        RequestBody body = RequestBody.create(QuaroVelApiUtil.getDefaultMediaType(), GsonUtils.toJson(map));
        // Subscribes on the io scheduler. Failure codes become exceptions in the map step, and
        // HttpErrorHandler converts errors. Observing on the main thread lets the toasts and
        // consumer callbacks touch UI.
        QtPublicNetworkApi.getService(IQuarovelApi.class).getToken(body)
                .subscribeOn(Schedulers.io())
                .map(QtPublicNetworkApi.getInstance().getAppErrorHandler())
                .onErrorResumeNext(new HttpErrorHandler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


}
