/*
 * Downloads a URL's bytes through the browser session and wraps them in an in-memory stream. The
 * constructor sets the driver's async-script timeout. download() then runs an XMLHttpRequest
 * inside the page, and Selenium returns the response bytes to Java as a list of numbers, which are
 * copied into a byte array.
 */
package Utilities;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;

public class AjaxFileDownloader {

    /**
     * The session used for every download, so any cookies or login the browser already holds go
     * with the request.
     */
    private WebDriver driver;

    public AjaxFileDownloader(WebDriver driverObject) {
        this.driver = driverObject;
        // executeAsyncScript blocks until the script calls its callback; after 15 seconds without
        // one, Selenium throws a timeout exception instead.
        driver.manage().timeouts().setScriptTimeout(15, TimeUnit.SECONDS);
    }

    public InputStream download(String url) throws IOException {

        // Selenium appends the completion callback as the last script argument. A status of 400 or
        // higher hands back null, which the Java side turns into an IOException.
        String script = "var url = arguments[0];" + "var callback = arguments[arguments.length - 1];" +
                        "var xhr = new XMLHttpRequest();" + "xhr.open('GET', url, true);" +
                        "xhr.responseType = \"arraybuffer\";" + "xhr.onload = function() {" + "  if (xhr.status >= 400) { callback(null); return; }" +
                        "  var arrayBuffer = xhr.response;" + "  var byteArray = new Uint8Array(arrayBuffer);" +
                        "  callback(byteArray);" + "};" + "xhr.send();";

        Object response = ((JavascriptExecutor) driver).executeAsyncScript(script, url);
        if (response == null) {
            throw new IOException("Download failed with an error status: " + url);
        }
        @SuppressWarnings("unchecked")
        ArrayList<Long> byteList = (ArrayList<Long>) response;
        byte[] bytes = new byte[byteList.size()];
        for (int i = 0; i < byteList.size(); i++) {
            // byteValue narrows each value into a signed byte, so 200 becomes -56 while keeping
            // the same bit pattern.
            bytes[i] = byteList.get(i).byteValue();
        }
        return new ByteArrayInputStream(bytes);
    }
}
