#!/usr/bin/env python3
"""Writes src/main/assets/city.sqlite, the database AppModule copies for Room: the tables and the
identity hash of AppDatabase_Impl (version 1) and a small set of provinces, districts and wards
(codes of the national administrative list)."""
import os, sqlite3
out = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', 'src', 'main', 'assets', 'city.sqlite')
# provinceid, type, name, [(districtid, type, name, location, [(ward code, type, name)])]
DATA = [
    ('01', 'Thành Phố', 'Hà Nội', [
        ('001', 'Quận', 'Ba Đình', '21 02 08N, 105 49 10E', [
            ('00001', 'Phường', 'Phúc Xá'), ('00004', 'Phường', 'Trúc Bạch'), ('00006', 'Phường', 'Vĩnh Phúc'),
            ('00007', 'Phường', 'Cống Vị'), ('00008', 'Phường', 'Liễu Giai'), ('00013', 'Phường', 'Quán Thánh'),
            ('00016', 'Phường', 'Ngọc Hà'), ('00019', 'Phường', 'Điện Biên'), ('00022', 'Phường', 'Đội Cấn'),
            ('00025', 'Phường', 'Ngọc Khánh'), ('00028', 'Phường', 'Kim Mã'), ('00031', 'Phường', 'Giảng Võ')]),
        ('002', 'Quận', 'Hoàn Kiếm', '21 01 53N, 105 51 09E', [
            ('00037', 'Phường', 'Phúc Tân'), ('00040', 'Phường', 'Đồng Xuân'), ('00043', 'Phường', 'Hàng Mã'),
            ('00046', 'Phường', 'Hàng Buồm'), ('00049', 'Phường', 'Hàng Đào'), ('00052', 'Phường', 'Hàng Bồ'),
            ('00055', 'Phường', 'Cửa Đông'), ('00058', 'Phường', 'Lý Thái Tổ'), ('00061', 'Phường', 'Hàng Bạc'),
            ('00064', 'Phường', 'Hàng Gai'), ('00070', 'Phường', 'Hàng Trống'), ('00079', 'Phường', 'Tràng Tiền')]),
    ]),
    ('48', 'Thành Phố', 'Đà Nẵng', [
        ('490', 'Quận', 'Liên Chiểu', '16 07 11N, 108 07 56E', [
            ('20194', 'Phường', 'Hòa Hiệp Bắc'), ('20195', 'Phường', 'Hòa Hiệp Nam'),
            ('20197', 'Phường', 'Hòa Khánh Bắc'), ('20198', 'Phường', 'Hòa Khánh Nam'), ('20200', 'Phường', 'Hòa Minh')]),
        ('492', 'Quận', 'Hải Châu', '16 03 38N, 108 11 46E', [
            ('20227', 'Phường', 'Thanh Bình'), ('20230', 'Phường', 'Thuận Phước'), ('20233', 'Phường', 'Thạch Thang'),
            ('20236', 'Phường', 'Hải Châu I'), ('20239', 'Phường', 'Hải Châu II'), ('20242', 'Phường', 'Phước Ninh')]),
    ]),
    ('79', 'Thành Phố', 'Hồ Chí Minh', [
        ('760', 'Quận', '1', '10 46 34N, 106 41 45E', [
            ('26734', 'Phường', 'Tân Định'), ('26737', 'Phường', 'Đa Kao'), ('26740', 'Phường', 'Bến Nghé'),
            ('26743', 'Phường', 'Bến Thành'), ('26746', 'Phường', 'Nguyễn Thái Bình'), ('26749', 'Phường', 'Phạm Ngũ Lão'),
            ('26752', 'Phường', 'Cầu Ông Lãnh'), ('26755', 'Phường', 'Cô Giang'), ('26758', 'Phường', 'Nguyễn Cư Trinh'),
            ('26761', 'Phường', 'Cầu Kho')]),
    ]),
]
if os.path.exists(out):
    os.remove(out)
db = sqlite3.connect(out)
# Same statements as AppDatabase_Impl.createAllTables, so Room's checks pass on the copied file.
db.execute("CREATE TABLE IF NOT EXISTS `province` (`id` INTEGER, `type` TEXT, `provinceid` TEXT, `name` TEXT, PRIMARY KEY(`id`))")
db.execute("CREATE TABLE IF NOT EXISTS `district` (`id` INTEGER, `name` TEXT, `type` TEXT, `districtid` TEXT, `location` TEXT, `provinceid` TEXT, PRIMARY KEY(`id`))")
db.execute("CREATE TABLE IF NOT EXISTS `ward` (`id` INTEGER, `name` TEXT, `type` TEXT, `location` TEXT, `districtid` INTEGER, PRIMARY KEY(`id`))")
db.execute("CREATE TABLE IF NOT EXISTS `step_counter_daily` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `old_step` INTEGER NOT NULL, `is_need_send_server` INTEGER NOT NULL, `step_deviant` REAL NOT NULL, `date` INTEGER, `step` INTEGER NOT NULL)")
db.execute("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
db.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '301988283fc1c5a20c0b2ae172bef157')")
for pid, ptype, pname, districts in DATA:
    db.execute("INSERT INTO province (type, provinceid, name) VALUES (?, ?, ?)", (ptype, pid, pname))
    for did, dtype, dname, dloc, wards in districts:
        db.execute("INSERT INTO district (name, type, districtid, location, provinceid) VALUES (?, ?, ?, ?, ?)",
                   (dname, dtype, did, dloc, pid))
        for wid, wtype, wname in wards:
            db.execute("INSERT INTO ward (id, name, type, location, districtid) VALUES (?, ?, ?, ?, ?)",
                       (int(wid), wname, wtype, None, int(did)))
db.execute("PRAGMA user_version = 1")
db.commit()
db.execute("VACUUM")
db.close()
