/*
 * Builds a DictFileClient with Feign by hand and uses it to upload two files and download them
 * again. SpringMvcContract reads the client's Spring MVC annotations, the encoder comes from
 * DictFileFeignClientConfig, and SpringDecoder decodes the replies. The URL each upload returns is
 * passed back to download, and the bytes that come back must match the bytes sent.
 */
package com.zenronix.dict.file;

import com.zenronix.dict.RouteTestSupport;
import com.zenronix.dict.file.client.DictFileClient;
import com.zenronix.dict.file.client.bo.req.DictFileDownloadReqBO;
import com.zenronix.dict.file.client.config.DictFileFeignClientConfig;
import feign.Feign;
import feign.Response;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.http.HttpMessageConverters;
import org.springframework.cloud.openfeign.support.SpringDecoder;
import org.springframework.cloud.openfeign.support.SpringMvcContract;
import org.springframework.mock.web.MockMultipartFile;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import static org.assertj.core.api.Assertions.assertThat;

/** The file client, built the way a user of it builds it, against the "dict-file" stand-in. */
class DictFileClientTest extends RouteTestSupport {

    /**
     * The base URL the client is pointed at, taken from the test configuration.
     */
    @Value("${stand-in.url}")
    private String standInUrl;

    @Test
    void uploadsAndDownloadsFiles() throws IOException {
        DictFileClient client = Feign.builder()
                .contract(new SpringMvcContract())
                .encoder(new DictFileFeignClientConfig().feignFormEncoder(HttpMessageConverters::new))
                .decoder(new SpringDecoder(HttpMessageConverters::new))
                .target(DictFileClient.class, standInUrl);

        String plan = client.upload(new MockMultipartFile("file", "计划.txt", "text/plain", "第一季度".getBytes(StandardCharsets.UTF_8))).getData();
        String sheet = client.upload(new MockMultipartFile("file", "list.csv", "text/csv", "a,b\n1,2".getBytes(StandardCharsets.UTF_8))).getData();

        // The returned URL keeps the non-ASCII file name as its last segment.
        assertThat(plan).endsWith("/计划.txt");
        assertThat(download(client, plan)).isEqualTo("第一季度");
        assertThat(download(client, sheet)).isEqualTo("a,b\n1,2");
    }

    private static String download(DictFileClient client, String fileUrl) throws IOException {
        DictFileDownloadReqBO reqBO = new DictFileDownloadReqBO();
        reqBO.setFileUrl(fileUrl);
        // Feign's Response is Closeable, so try-with-resources releases the body after it has been
        // read.
        try (Response response = client.download(reqBO)) {
            assertThat(response.status()).isEqualTo(200);
            // Bodies are decoded as UTF-8, the charset used to encode the uploaded bytes.
            return new String(response.body().asInputStream().readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
