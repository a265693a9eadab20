package plus.easydo.core.result;

import lombok.Data;

/**
 * The result that every service call answers: a code, a message and the data.
 */
@Data
public class R<T> {

    private int code;

    private String message;

    private T data;
}
