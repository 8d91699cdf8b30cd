package com.renmetix.architecture.usecase;

import com.renmetix.architecture.repository.DbRepository;

/**
 * Deletes one stored row, found by its table and key.
 */
public class DeleteByIdFromDbUseCase {

    private final DbRepository dbRepository;

    public DeleteByIdFromDbUseCase(DbRepository dbRepository) {
        this.dbRepository = dbRepository;
    }

    /**
     * Returns false when the delete failed.
     */
    public boolean execute(String table, String id) {
        return dbRepository.deleteById(table, id);
    }
}
