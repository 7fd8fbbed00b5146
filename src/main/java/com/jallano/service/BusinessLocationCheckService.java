/*
 * Reads the text printed in an uploaded business location image by OCR, through Tesseract with
 * the language data found in the folder that the tesseract.datapath setting names.
 */
package com.jallano.service;

import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import net.sourceforge.tess4j.Tesseract;
import net.sourceforge.tess4j.TesseractException;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class BusinessLocationCheckService {
    @Value("${tesseract.datapath}")
    private String dataPath;

    /**
     * The image is decoded by its content, since the uploaded file is saved with a .tmp suffix.
     */
    public String BussinesLocationCheck(File image) throws IOException, TesseractException {
        Tesseract tesseract = new Tesseract();
        tesseract.setDatapath(dataPath);
        tesseract.setLanguage("eng");
        return tesseract.doOCR(ImageIO.read(image)).trim();
    }
}
