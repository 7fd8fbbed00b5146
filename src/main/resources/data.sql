-- Seed rows for the checks, taken from the sample people in utility/StaticData.java.
INSERT INTO Customer (Name, Nik, Cif, Npwp, DateOfBirth, Gender, IsAml, IsDhn, IsFraud, IsDttot, IsCdp, CustomerType, Balance) VALUES
('HENDRA', '321390938439020', 'CIF0001', NULL, '1994-05-05', 'LAKI-LAKI', FALSE, FALSE, FALSE, FALSE, FALSE, 'Individual', 5000000),
('BUDI SANTOSO', '3467403768000231', 'CIF0002', NULL, '1990-02-10', 'LAKI-LAKI', TRUE, FALSE, FALSE, TRUE, TRUE, 'Individual', 100000),
('PT Sentosa Abadi', NULL, 'CIF0003', '345733883615632', NULL, NULL, FALSE, FALSE, FALSE, FALSE, FALSE, 'Company', 25000000),
('PT MAJU BERSAMA', NULL, 'CIF0004', '2337338836342', NULL, NULL, TRUE, TRUE, TRUE, TRUE, TRUE, 'Company', 0);

INSERT INTO Dukcapil (Nik, NoKk, NamaLengkap, JenisKelamin, TempatLahir, TanggalLahir, StatusPernikahan, JenisPekerjaan, NamaIbu, Alamat, NoProvinsi, NoKabupaten, NoKecamatan, NoKelurahan, NamaProvinsi, NamaKabupaten, NamaKecamatan, NamaKelurahan, Rw, Rt) VALUES
('3301055005931235', '33.01.05.05.000035', 'SITI RAHMAWATI', 'PEREMPUAN', 'Jakarta', '1993-05-10', 'KAWIN', 'PNS', 'Ratna', 'Tanjung Duren', '01', '001', '0003', '001', 'DKI Jakarta', 'Jakarta Barat', 'Petamburan', 'Tanjung Duren', '001', '002'),
('3467403768000231', '34.67.40.37.0000231', 'BUDI SANTOSO', 'LAKI-LAKI', 'Jakarta', '1990-02-10', 'KAWIN', 'PNS', 'Sari', 'Tanjung Duren', '01', '001', '0003', '001', 'DKI Jakarta', 'Jakarta Barat', 'Petamburan', 'Tanjung Duren', '001', '002');

INSERT INTO Npwp (Npwp, Nik) VALUES
('345733883615632', '3467403768000231'),
('2337338836342', '321390938439020');

INSERT INTO Company (Nib, ownerName, ownerNik, companyName) VALUES
('9120001234567', 'BUDI SANTOSO', '3467403768000231', 'PT Sentosa Abadi'),
('9120007654321', 'HENDRA', '321390938439020', 'PT MAJU BERSAMA');

INSERT INTO Spouse (Nik, SpouseNik) VALUES
('3467403768000231', '3301055005931235'),
('321390938439020', '3674038010690003');

INSERT INTO Sikp (Id, Nik, Npwp, Skema, TotalLimitDefault, TotalLimit, TotalLimitAktifDefault, TotalLimitAktif, CountAkad, KodeBank, DalamTunggakan) VALUES
('1', '321390938439020', NULL, 'KUR Mikro', 50000000, 50000000, 50000000, 25000000, 1, '009', FALSE),
('2', '3467403768000231', NULL, 'KUR Kecil', 500000000, 500000000, 500000000, 100000000, 2, '009', TRUE),
('3', NULL, '345733883615632', 'KUR Kecil', 500000000, 500000000, 500000000, 0, 0, '009', FALSE);
