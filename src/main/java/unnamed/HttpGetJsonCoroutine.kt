package unnamed

import java.io.BufferedReader
import java.io.InputStreamReader
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject

suspend fun JsonEndpoint.httpGetJson(
    headerOptions: Map<String, String>,
    onSuccess: suspend (JSONObject) -> Unit,
    onFailure: suspend (String) -> Unit
) {
    // Exceptions thrown by onSuccess are caught here as well and reported through onFailure.
    try {
        // Open a connection to the URL
        val connection = url().openConnection() as HttpsURLConnection
        connection.requestMethod = "GET"
        connection.setRequestProperty("Accept", "application/json")
        headerOptions.forEach { (key, value) ->
            connection.setRequestProperty(key, value)
        }

        // Get the response code
        val responseCode = connection.responseCode
        // Only 200 counts as success, so other 2xx codes such as 204 go to onFailure.
        if (responseCode == HttpsURLConnection.HTTP_OK) {
            // Read the input stream (response body)
            val inputStream = connection.inputStream
            val reader = BufferedReader(InputStreamReader(inputStream))
            val response = StringBuilder()

            try {
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    // readLine strips line breaks, so lines are joined with no separator; this does
                    // not affect JSON structure, only line breaks inside string values.
                    response.append(line)
                }
            } finally {
                // Close the reader and the stream
                reader.close()
                inputStream.close()
            }

            // A body that is not a JSON object, such as an array, throws JSONException, which the
            // catch below reports.
            val jsonObject = JSONObject(response.toString())

            // Call the onSuccess function
            onSuccess(jsonObject)
        } else {
            // Call the onFailure function with the bad response code
            onFailure("Bad response code: $responseCode")
        }
    } catch (e: Exception) {
        // Call the onFailure function with an error message
        onFailure(e.message ?: e.toString())
    }
}
