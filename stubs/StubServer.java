/* Stand-in for the file-store and user-center services, called by the tests over HTTP. */
package stubs;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

import plus.easydo.api.model.SysUser;
import plus.easydo.api.vo.FileStoreVo;
import plus.easydo.core.result.R;

/**
 * Keeps the stored files in memory and knows the users alice and bob.
 */
@RestController
public class StubServer {

    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    private final List<String> users = Arrays.asList("alice", "bob");

    @PostMapping("/file")
    public R<FileStoreVo> saveFile(MultipartFile file, String fileName, String filePath, String bucketName)
            throws IOException {
        FileStoreVo vo = new FileStoreVo();
        vo.setFileName(fileName != null ? fileName : file.getOriginalFilename());
        vo.setFilePath(filePath);
        vo.setBucketName(bucketName);
        files.put(bucketName + "/" + filePath + "/" + vo.getFileName(), file.getBytes());
        return ok(vo);
    }

    @PostMapping("/file/remove")
    public R<Integer> remove(String bucketName, String fileName, String filePath) {
        byte[] removed = files.remove(bucketName + "/" + filePath + "/" + fileName);
        return ok(Objects.requireNonNull(removed, "no such file").length);
    }

    @GetMapping("/user/findByUserName")
    public R<SysUser> findByUserName(String userName) {
        int index = users.indexOf(userName);
        if (index < 0) {
            throw new IllegalArgumentException("no such user");
        }
        SysUser user = new SysUser();
        user.setId(index + 1L);
        user.setUserName(userName);
        return ok(user);
    }

    private static <T> R<T> ok(T data) {
        R<T> result = new R<>();
        result.setCode(200);
        result.setData(data);
        return result;
    }
}
