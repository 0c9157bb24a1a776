/*
 * Stand-in for the file service "dict-file" that 002's DictFileClient calls: it keeps uploaded files
 * in a folder on this machine and sends them back on download. Served under /stand-in, the client's
 * base address being ${stand-in.url}.
 */
package com.ohaotian.standin;

import com.ohaotian.authority.common.rsp.DictResult;

import org.springframework.http.ContentDisposition;
import org.springframework.http.HttpHeaders;
import org.springframework.http.ResponseEntity;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.UUID;

@RestController
@RequestMapping("/stand-in/file/api")
public class DictFileStandInController {

    private final Path root = Paths.get(System.getProperty("java.io.tmpdir"), "dict-file").toAbsolutePath().normalize();

    /** Stores the file and answers its address: a fresh folder name and the file's own name. */
    @PostMapping("/upload")
    public DictResult<String> upload(@RequestPart("file") MultipartFile file) throws IOException {
        String fileUrl = UUID.randomUUID() + "/" + StringUtils.getFilename(StringUtils.cleanPath(file.getOriginalFilename()));
        Path target = root.resolve(fileUrl);
        Files.createDirectories(target.getParent());
        file.transferTo(target);
        return DictResult.success(fileUrl);
    }

    /** Sends back the file stored under {"fileUrl": ...}; 404 when there is none. */
    @PostMapping("/download")
    public ResponseEntity<byte[]> download(@RequestBody Map<String, String> reqBO) throws IOException {
        Path file = root.resolve(String.valueOf(reqBO.get("fileUrl"))).normalize();
        if (!file.startsWith(root) || !Files.isRegularFile(file)) {
            return ResponseEntity.notFound().build();
        }
        return ResponseEntity.ok()
                .header(HttpHeaders.CONTENT_DISPOSITION,
                        ContentDisposition.attachment().filename(file.getFileName().toString(), StandardCharsets.UTF_8).build().toString())
                .body(Files.readAllBytes(file));
    }
}
