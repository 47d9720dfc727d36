// Stand-in backend: the error answer of the app's servers. Thrown by a handler, it becomes an HTTP
// error status with the body the app's error paths read: ResponseWrapper/parseError read
// {status,message}, ResponseWrapperForMapia reads data as the message, the Mapia screens read code.
package standin.backend;

final class Fail extends RuntimeException {
    private static final long serialVersionUID = 1L;
    final int http;
    final String status;

    Fail(int http, String status, String message) {
        super(message);
        this.http = http;
        this.status = status;
    }

    static Fail bad(String message) { return new Fail(400, "invalid_param", message); }

    static Fail notFound(String message) { return new Fail(404, "not_found", message); }

    static Fail auth() { return new Fail(401, "invalid_auth", "로그인 정보가 없습니다. 다시 로그인해 주세요."); }

    String body() {
        return J.o("status", status, "code", status.toUpperCase(), "message", getMessage(), "data", getMessage()).toString();
    }
}
