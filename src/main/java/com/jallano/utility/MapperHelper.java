/*
 * Static helpers shared by the controllers and services: a per-request log file handler attached
 * to one shared logger, and the error response built from validation errors.
 */
package com.jallano.utility;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.FileHandler;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import org.springframework.http.ResponseEntity;
import org.springframework.validation.ObjectError;

public class MapperHelper {
    private static final Logger logger = Logger.getLogger(MapperHelper.class.getName());
    private static final Map<String, FileHandler> openHandlers = new ConcurrentHashMap<>();

    /**
     * Opens logs/<name>.log for appending, making the folder when missing, and attaches it to the
     * logger that addLogInfo writes to until removeLogHandler detaches it. A handler of the same
     * name that an earlier request left open is closed first: a request that ends in an exception
     * no catch takes never removes its own, and FileHandler refuses a file after 100 open locks.
     */
    public static FileHandler generateLog(String name) {
        FileHandler stale = openHandlers.remove(name);
        if (stale != null) {
            removeLogHandler(stale);
        }
        try {
            Files.createDirectories(Path.of("logs"));
            FileHandler fh = new FileHandler("logs/" + name + ".log", true);
            fh.setFormatter(new SimpleFormatter());
            logger.addHandler(fh);
            openHandlers.put(name, fh);
            return fh;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void addLogInfo(String message) {
        logger.info(message);
    }

    public static void removeLogHandler(FileHandler fh) {
        logger.removeHandler(fh);
        fh.close();
        openHandlers.values().remove(fh);
    }

    /**
     * The HTTP status is built from the int, so codes without an HttpStatus constant, such as 433,
     * are kept.
     */
    public static ResponseEntity<Object> getErrors(List<ObjectError> errors, int code) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("success", false);
        body.put("code", code);
        body.put("errors", errors.stream().map(ObjectError::getDefaultMessage).toList());
        return ResponseEntity.status(code).body(body);
    }
}
