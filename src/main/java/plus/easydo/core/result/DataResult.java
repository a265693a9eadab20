package plus.easydo.core.result;

/**
 * Builds the failure result, code 500, that the fallbacks answer.
 */
public class DataResult {

    public static R<Object> fail(String message) {
        R<Object> result = new R<>();
        result.setCode(500);
        result.setMessage(message);
        return result;
    }
}
