// Stand-in for DSBridge (wendu.dsbridge, not served by any registry): the page's callback for an asynchronous bridge method.
package wendu.dsbridge;

/**
 * Handed to a bridge method that answers later; complete sends the answer to the page's callback.
 */
public interface CompletionHandler<T> {

    void complete(T retValue);

    void complete();
}
