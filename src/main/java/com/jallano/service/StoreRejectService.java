/*
 * Records an action in the action history table and acknowledges it with success, message
 * "Success" and code 200. The caller supplies the action type, which is stored next to the
 * request's customer, registration and stage details.
 */
package com.jallano.service;

import com.jallano.dao.ActionHistoryRepository;
import com.jallano.dto.storeReject.RequestStoreRejectDTO;
import com.jallano.dto.storeReject.ResponseStoreRejectDTO;
import com.jallano.entity.ActionHistory;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
public class StoreRejectService {
    @Autowired
    ActionHistoryRepository actionHistoryRepository;

    public ResponseEntity<Object> actionHistory(RequestStoreRejectDTO dto, String type) {
        ResponseStoreRejectDTO response = new ResponseStoreRejectDTO();
        // Argument order must follow the ActionHistory constructor: the id, left null for the
        // database to assign, then the caller's type, then the remaining request fields.
        ActionHistory entity = new ActionHistory(
                null,
                type,
                dto.getCif(),
                dto.getRegistrationNo(),
                dto.getLeadsNo(),
                dto.getCustType(),
                dto.getCustName(),
                dto.getIdentityNo(),
                dto.getNpwp(),
                dto.getStage(),
                dto.getRemark()
        );
        response.setSuccess(true);
        response.setMessage("Success");
        response.setCode(200);
        // The response is filled before saving but is returned only if save completes. An
        // exception from save propagates instead.
        actionHistoryRepository.save(entity);
        return new ResponseEntity<>(response, HttpStatus.OK);
    }
}
