// Stands in for the app's backend (stub server for local runs and tests): error replies.
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An error reply in the shape the app parses (ErrorResponse): {"message": ..., "error": {field: [msg]}}.
 * 422 for refused input, 401 for a missing or unknown token, 404, 405 and 503 for maintenance.
 */
final class ApiError extends RuntimeException {

    private static final long serialVersionUID = 1L;

    final int status;
    final JsonObject body;

    ApiError(int status, JsonObject body) {
        super(Json.str(body, "message"));
        this.status = status;
        this.body = body;
    }

    static ApiError field(String field, String message) {
        return new Errors().add(field, message).toError();
    }

    static ApiError general(String message) {
        return field("general", message);
    }

    static ApiError unauthorized() {
        JsonObject body = Json.obj("message", "Unauthenticated.");
        return new ApiError(401, body);
    }

    static ApiError notFound(String path) {
        return new ApiError(404, Json.obj("message", "Not found: " + path));
    }

    static ApiError methodNotAllowed(String method) {
        return new ApiError(405, Json.obj("message", "Method " + method + " is not allowed here."));
    }

    static ApiError maintenance() {
        return new ApiError(503, Json.obj("message", "The service is under maintenance. Please try again later."));
    }

    /** Collects field errors; the first message becomes the reply's message. */
    static final class Errors {
        private final Map<String, JsonArray> fields = new LinkedHashMap<>();

        Errors add(String field, String message) {
            fields.computeIfAbsent(field, k -> new JsonArray()).add(message);
            return this;
        }

        boolean has(String field) {
            return fields.containsKey(field);
        }

        boolean isEmpty() {
            return fields.isEmpty();
        }

        ApiError toError() {
            JsonObject error = new JsonObject();
            String first = null;
            for (Map.Entry<String, JsonArray> e : fields.entrySet()) {
                error.add(e.getKey(), e.getValue());
                if (first == null) {
                    first = e.getValue().get(0).getAsString();
                }
            }
            return new ApiError(422, Json.obj("message", first, "error", error));
        }

        void throwIfAny() {
            if (!fields.isEmpty()) {
                throw toError();
            }
        }
    }
}
