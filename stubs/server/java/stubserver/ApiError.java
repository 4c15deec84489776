package stubserver;

/**
 * A refused request: the server answers it with this code (500, or 401 for a missing or
 * unknown token) and the message, which the app shows.
 */
public class ApiError extends RuntimeException {

    final int code;

    public ApiError(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
