#!/usr/bin/env python3
"""Stand-in for the insurer's servers (REST, the shop's SOAP "TradingOnline" service, claims, eKYC,
vote/rating, the risk simulator and Google's Directions API), written for this project so that the
app runs on this machine. It listens on 127.0.0.1, port 443 (TLS, with the certificate that
stubs/server/certs.sh makes) and port 80; the test JVM reaches it for the host names in
stubs/server/hosts. Answers come from stubs/server/data.json and from what the app sent it
(registered users, OTPs it issued, saved claims and schedules, orders); nothing is fixed per test.

Usage: python3 stubs/server/server.py [--port-https 443] [--port-http 80]
"""
import argparse
import copy
import datetime
import hashlib
import json
import os
import random
import re
import ssl
import sys
import threading
import urllib.parse
import xml.etree.ElementTree as ET
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

HERE = os.path.dirname(os.path.abspath(__file__))
ROOT = os.path.dirname(os.path.dirname(HERE))

with open(os.path.join(HERE, 'data.json'), encoding='utf-8') as f:
    DATA = json.load(f)
STATE = {'lock': threading.Lock()}

ROUTES = {}        # (METHOD, path) -> handler(req)
SOAP_ACTIONS = {}  # method name -> handler(req, params)


def route(method, *paths):
    def deco(fn):
        for p in paths:
            ROUTES[(method, p.strip('/'))] = fn
        return fn
    return deco


def soap(*names):
    def deco(fn):
        for n in names:
            SOAP_ACTIONS[n] = fn
        return fn
    return deco


class Request:
    def __init__(self, handler, body):
        self.method = handler.command
        url = urllib.parse.urlsplit(handler.path)
        self.path = url.path.strip('/')
        self.query = {k: v[-1] for k, v in urllib.parse.parse_qs(url.query, keep_blank_values=True).items()}
        self.headers = handler.headers
        self.host = (handler.headers.get('Host') or '').split(':')[0]
        self.body = body

    def json(self):
        try:
            return json.loads(self.body.decode('utf-8') or 'null')
        except ValueError:
            return None

    def form(self):
        """Fields of a url-encoded or multipart body (files as bytes)."""
        ctype = self.headers.get('Content-Type', '')
        if ctype.startswith('application/x-www-form-urlencoded'):
            return {k: v[-1] for k, v in urllib.parse.parse_qs(self.body.decode('utf-8')).items()}
        m = re.search(r'boundary=([^;]+)', ctype)
        if not m:
            return {}
        fields = {}
        for part in self.body.split(b'--' + m.group(1).strip('"').encode()):
            head, _, value = part.partition(b'\r\n\r\n')
            name = re.search(rb'name="([^"]*)"', head)
            if name:
                value = value[:-2] if value.endswith(b'\r\n') else value
                fields[name.group(1).decode()] = value if b'filename=' in head else value.decode('utf-8', 'replace')
        return fields

    def params(self):
        """Query, form and JSON body fields together."""
        p = dict(self.query)
        p.update(self.form())
        j = self.json()
        if isinstance(j, dict):
            p.update(j)
        return p


def soap_params(body):
    """The method name and the child elements of the SOAP body's first element (nested ones as dicts)."""
    root = ET.fromstring(body)

    def local(tag):
        return tag.split('}')[-1]

    def value(el):
        kids = list(el)
        if not kids:
            return el.text or ''
        return {local(k.tag): value(k) for k in kids}

    for el in root.iter():
        if local(el.tag) == 'Body':
            call = list(el)[0]
            return local(call.tag), value(call) if list(call) else {}
    raise ValueError('no SOAP body')


def soap_envelope(method, result):
    text = result if isinstance(result, str) else json.dumps(result, ensure_ascii=False)
    esc = text.replace('&', '&amp;').replace('<', '&lt;').replace('>', '&gt;')
    return ('<?xml version="1.0" encoding="utf-8"?>'
            '<soap:Envelope xmlns:soap="http://schemas.xmlsoap.org/soap/envelope/"><soap:Body>'
            f'<{method}Response xmlns="http://tempuri.org/"><{method}Result>{esc}</{method}Result>'
            f'</{method}Response></soap:Body></soap:Envelope>').encode('utf-8')


def soap_fault(message):
    return ('<?xml version="1.0" encoding="utf-8"?>'
            '<soap:Envelope xmlns:soap="http://schemas.xmlsoap.org/soap/envelope/"><soap:Body><soap:Fault>'
            f'<faultcode>soap:Client</faultcode><faultstring>{message}</faultstring>'
            '</soap:Fault></soap:Body></soap:Envelope>').encode('utf-8')


class Handler(BaseHTTPRequestHandler):
    protocol_version = 'HTTP/1.1'

    def log_message(self, fmt, *args):
        if os.environ.get('STUB_SERVER_LOG'):
            sys.stderr.write('stub-server: ' + (fmt % args) + '\n')

    def answer(self, status, body, ctype='application/json; charset=utf-8'):
        if not isinstance(body, bytes):
            body = json.dumps(body, ensure_ascii=False).encode('utf-8')
        self.send_response(status)
        self.send_header('Content-Type', ctype)
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def handle_any(self):
        length = int(self.headers.get('Content-Length') or 0)
        body = self.rfile.read(length) if length else b''
        req = Request(self, body)
        try:
            if req.path.endswith('TradingOnline/app'):
                method, params = soap_params(body)
                fn = SOAP_ACTIONS.get(method)
                if fn is None:
                    return self.answer(500, soap_fault('Unknown method ' + method), 'text/xml; charset=utf-8')
                return self.answer(200, soap_envelope(method, fn(req, params)), 'text/xml; charset=utf-8')
            fn = ROUTES.get((req.method, req.path))
            if fn is None:
                return self.answer(404, {'status': 404, 'message': 'Not found: ' + req.path})
            result = fn(req)
            status, result = result if isinstance(result, tuple) else (200, result)
            self.answer(status, result)
        except Exception as e:  # the app sees a server error, as from the real one
            self.answer(500, {'status': 500, 'message': str(e)})

    do_GET = do_POST = do_PUT = do_DELETE = handle_any


# ---- helpers ----------------------------------------------------------------------------------

def ok(data=None, message='SUCCESS', **extra):
    """The usual answer: status 1 is success for ApiResponse/ApiResponseArray/BVDRResponse readers."""
    return dict({'status': 1, 'message': message, 'data': data}, **extra)


def err(message, http=400, status=0, **extra):
    """An error answer: a non-2xx code (AndroidNetworking/Retrofit then take their error branch)
    with the ApiError shape (status, message) as body."""
    return http, dict({'status': status, 'message': message, 'data': None}, **extra)


def soap_ok(data, message='SUCCESS'):
    return {'code': 200, 'message': message, 'data': data}


def soap_err(message, code=400):
    return {'code': code, 'message': message, 'data': None}


def md5(text):
    return hashlib.md5(str(text).encode('utf-8')).hexdigest()


def now(fmt='%Y-%m-%dT%H:%M:%S'):
    return datetime.datetime.now().strftime(fmt)


def next_id(kind):
    with STATE['lock']:
        STATE['ids'][kind] = STATE['ids'].get(kind, 20000) + 1
        return STATE['ids'][kind]


def first(p, *keys, default=None):
    for k in keys:
        v = p.get(k)
        if v not in (None, ''):
            return v
    return default


def norm_phone(phone):
    phone = re.sub(r'[^0-9]', '', str(phone or ''))
    return '0' + phone[2:] if phone.startswith('84') and len(phone) > 10 else phone


USERS = []  # registered accounts: the customers of data.json plus those the app registers
TOKENS = {}  # token -> user


def find_user(name):
    """The account whose phone, e-mail or id is name."""
    if not name:
        return None
    name = str(name).strip()
    for u in USERS:
        if name in (u['se_user_id'], u.get('email')) or (u.get('mobile') and norm_phone(name) == u['mobile']):
            return u
    return None


def user_of(req, p=None):
    """The account a request is for: its se_user_id (under its several names), else its token."""
    p = req.params() if p is None else p
    u = find_user(first(p, 'se_user_id', 'se_users_id', 'seUserId', 'se_userid', 'fk_se_userid',
                        'fkSeUserid', 'users_id', 'userid', 'user_id'))
    if u is None:
        auth = (req.headers.get('Authorization') or '').split(' ')[-1]
        u = TOKENS.get(auth)
    return u


def policies_of(u, group=None):
    return [pl for pl in DATA['policies'] if u and pl['se_user_id'] == u['se_user_id']
            and (group is None or pl['product_group_code'] == group)]


def profile(u):
    """The customer profile fields (CustomerProfile, CustomerInfo, LoginResponse read these)."""
    pols = policies_of(u)
    prof = {k: v for k, v in u.items() if k not in ('password_md5', 'ekyc', 'points', 'card_visit')}
    prof.update({
        'customerName': u['customer_name'], 'phoneNumber': u['mobile'], 'cardNumber': u.get('card_number', ''),
        'policy_number': pols[0]['policy_number'] if pols else '', 'seUserId': u['se_user_id'],
        'userid': u['se_user_id'], 'full_address': u.get('address', ''), 'status': 1,
    })
    return prof


def policy_groups(u):
    groups = []
    for code, name in (('CN', 'Bảo hiểm con người'), ('MOTOR', 'Bảo hiểm xe cơ giới')):
        pols = policies_of(u, code)
        if pols:
            groups.append({'product_group_name': name, 'product_group_code': code,
                           'policies_id': ','.join(pl['policy_id'] for pl in pols),
                           'customer_name': u['customer_name'],
                           'registration_numbers': ','.join(pl.get('registration_number', '') for pl in pols),
                           'policies': pols})
    return groups


def reset_state():
    USERS.clear()
    TOKENS.clear()
    for c in DATA['customers']:
        USERS.append(copy.deepcopy(c))
    STATE.update({'otps': {}, 'ids': {}, 'claims': copy.deepcopy(DATA['claims']), 'schedules': [],
                  'notifications': copy.deepcopy(DATA['notifications']), 'uploads': {}, 'steps': {},
                  'health_info': {}, 'orders': [], 'paid': set(), 'points': {}, 'transactions': [],
                  'hitachi': [], 'votes': [], 'ratings': [], 'cards': {}, 'contacts': [], 'shop_users': {},
                  'shop_tokens': {}})


# ---- stand-in only: what tests need to see or set ----------------------------------------------

@route('GET', 'stub/otp')
def stub_otp(req):
    """The last OTP issued to a phone or e-mail (and type, if given)."""
    name = first(req.query, 'phone', 'userName', 'email', default='')
    for (who, typ), code in reversed(list(STATE['otps'].items())):
        if (who == name or who == norm_phone(name)) and req.query.get('type') in (None, '', typ):
            return {'otp': code, 'type': typ}
    return 404, {'message': 'no OTP issued to ' + name}


@route('POST', 'stub/paid')
def stub_paid(req):
    """Marks an order paid: ?order=<order id or GYCBH number>."""
    STATE['paid'].add(str(first(req.params(), 'order', 'id')))
    return {'paid': sorted(STATE['paid'])}


@route('POST', 'stub/reset')
def stub_reset(req):
    reset_state()
    return {'reset': True}


# ---- J1, J2: app start and home ------------------------------------------------------------------

@route('GET', 'api/version/find-newest')
def version(req):
    v = DATA['version'].get(req.query.get('typeApp') or '')
    return ok(v) if v else ok(None, 'Không có phiên bản')


@route('GET', 'api/customers/getCustomerProfile')
def customer_profile(req):
    u = user_of(req)
    return ok(profile(u)) if u else err('Không tìm thấy khách hàng', 404)


@route('GET', 'api/manager/get_ekyc')
def get_ekyc(req):
    u = user_of(req)
    if not u:
        return ok(None, 'Không tìm thấy khách hàng', status=0)
    return ok(dict(u.get('ekyc', {}), se_users_id=u['se_user_id']))


@route('POST', 'api/manager/ekyc')
def save_ekyc(req):
    p = req.params()
    u = user_of(req, p)
    if not u:
        return ok(None, 'Không tìm thấy khách hàng', status=0)
    ekyc = u.setdefault('ekyc', {})
    ekyc.update({k: v for k, v in p.items() if k.startswith('ekyc_') or k == 'type'})
    if p.get('ekyc_ocr_check') == '1' and p.get('ekyc_face_check') == '1':
        u['is_cmt'] = '1'
    return ok(ekyc)


@route('GET', 'api/notification/count')
def notification_count(req):
    u = user_of(req)
    return ok(len([n for n in notifications_of(u) if not n.get('is_view')]))


def notifications_of(u):
    return [n for n in STATE['notifications'] if u and n['se_user_id'] in (u['se_user_id'], '*')]


@soap('getSliderImg')
def slider(req, p):
    return soap_ok([{'TITLE': s['image'], 'URL_REDIRECT': s['url']} for s in DATA['sliders']])


# ---- J4-J7, J9, J10: sign in/out, register, OTP, passwords -----------------------------------------

@route('GET', 'api/unauth/dn1')
def dn1(req):
    """Is this phone registered: optional = the account's name, else null."""
    u = find_user(first(req.query, 'mobile', 'phone', 'userName'))
    return ok(None, optional=u['customer_name'] if u and u.get('password_md5') else None)


def issue_otp(name, typ):
    code = '%06d' % random.randint(0, 999999)
    STATE['otps'][(name, typ or '')] = code
    return code


def take_otp(name, typ, code, consume=True):
    """True when code is the OTP issued to name (for this type, or any type when none is given)."""
    for key in list(STATE['otps']):
        if key[0] == name and (not typ or key[1] in (typ, '')) and STATE['otps'][key] == str(code or ''):
            if consume:
                del STATE['otps'][key]
            return True
    return False


def otp_name(p):
    name = str(first(p, 'userName', 'username', 'mobile', 'email', default=''))
    return name if '@' in name else norm_phone(name)


@route('GET', 'api/unauth/sendOTP', 'api/unauth/sendOTP_v2')
def send_otp(req):
    name, typ = otp_name(req.query), req.query.get('type', '')
    if not name:
        return err('Thiếu số điện thoại hoặc email')
    if typ == '2' and not find_user(name):
        return err('Tài khoản không tồn tại.')
    issue_otp(name, typ)
    return ok(None, 'SUCCESS')


@route('GET', 'api/unauth/checkOTP')
def check_otp(req):
    p = req.query
    if take_otp(otp_name(p), p.get('type'), p.get('otp'), consume=p.get('type') != '2'):
        return ok(None, 'SUCCESS')
    return ok(None, 'Mã OTP không hợp lệ', status=0)


@route('GET', 'api/unauth/checkOTP_v2')
def check_otp_v2(req):
    p = req.query
    # The forgot-password OTP is checked again when the new password is saved.
    if take_otp(otp_name(p), p.get('type'), p.get('otp'), consume=p.get('type') != '2'):
        if p.get('type') == '1':
            STATE.setdefault('verified', set()).add(otp_name(p))
        return ok(None, 'SUCCESS')
    return err('Mã OTP không hợp lệ')


def new_account(mobile='', email='', password=None, name=''):
    sid = str(next_id('user'))
    u = {'se_user_id': sid, 'customer_name': name or mobile or email, 'mobile': norm_phone(mobile),
         'email': email, 'password_md5': md5(password) if password else None, 'sex': '', 'date_of_birth': '',
         'identified_number': '', 'address': '', 'is_cmt': '0', 'is_vote': '0', 'is_hitachi': '0',
         'is_hitachi_out': '0', 'isVip': False, 'baovietid': 'BV' + sid, 'photo_path': ''}
    USERS.append(u)
    return u


@route('POST', 'api/unauth/registerUserNew_v2')
def register_v2(req):
    p = req.params()
    mobile, password = norm_phone(p.get('mobile')), p.get('password')
    if not mobile or not password:
        return err('Thiếu số điện thoại hoặc mật khẩu')
    if mobile not in STATE.get('verified', set()):
        return err('Số điện thoại chưa được xác thực OTP')
    u = find_user(mobile)
    if u and u.get('password_md5'):
        return err('Tài khoản đã tồn tại')
    if u:  # a customer of the insurer signing up to the app
        u['password_md5'] = md5(password)
    else:
        u = new_account(mobile, password=password)
    STATE['verified'].discard(mobile)
    return ok({'se_user_id': u['se_user_id']})


def login_answer(u):
    token = 'tk-%s-%d' % (u['se_user_id'], next_id('token'))
    TOKENS[token] = u
    data = profile(u)
    data.update({'jwt': {'id_token': token}, 'id_token': token, 'isVip': bool(u.get('isVip')),
                 'policyId': (policies_of(u) or [{}])[0].get('policy_id', ''),
                 'policyNumber': data['policy_number'], 'benefit_acount_name': u.get('acount_name', ''),
                 'benefit_acount_number': u.get('acount_number', ''), 'benefit_acount_bank': u.get('acount_bank', ''),
                 'dateOfBirth': u.get('date_of_birth', '')})
    return ok(data)


def password_matches(u, password):
    return u.get('password_md5') and password and u['password_md5'] in (md5(password), str(password).lower())


@route('POST', 'api/unauth/login')
def login(req):
    p = req.params()
    name, password = first(p, 'username', 'userName', 'email', 'mobile'), p.get('password')
    if not name or not password:
        return err('Thiếu tên đăng nhập hoặc mật khẩu')
    u = find_user(name)
    if u is None or not u.get('password_md5'):
        return err('Tài khoản không tồn tại.')
    if not password_matches(u, password):
        return err('Mật khẩu không đúng.')
    return login_answer(u)


@route('GET', 'api/unauth/checkFirstLogin')
def check_first_login(req):
    """data 3: has a password (sign in), 2: a customer without one (OTP to se_user_id), 0: unknown."""
    u = find_user(first(req.query, 'username', 'userName'))
    if u is None:
        return ok(0, 'Tài khoản không tồn tại')
    if u.get('password_md5'):
        return ok(3, optional=u['se_user_id'])
    issue_otp(otp_name({'userName': u['mobile'] or u['email']}), '1')
    return ok(2, optional=u['se_user_id'])


@route('GET', 'api/unauth/checkFirstLogin/getUserInfo')
def first_login_user_info(req):
    u = find_user(first(req.query, 'username', 'userName'))
    if u is None:
        return err('Tài khoản không tồn tại', 404)
    return ok(profile(u))


@route('GET', 'api/unauth/forgotPassword')
def forgot_password(req):
    u = find_user(first(req.query, 'userName', 'username'))
    if u is None:
        return err('Tài khoản không tồn tại.')
    issue_otp(otp_name({'userName': u['mobile'] or u['email']}), '2')
    return ok(None, 'SUCCESS')


@route('POST', 'api/unauth/forgot_password/save')
def forgot_password_save(req):
    p = req.params()
    name = otp_name(p)
    u = find_user(name)
    if u is None:
        return err('Tài khoản không tồn tại.')
    if not p.get('password') or not take_otp(name, p.get('type') or '2', p.get('otp')):
        return err('Mã OTP không hợp lệ')
    u['password_md5'] = str(p['password']).lower()  # sent as an MD5 hash
    return ok(None, 'SUCCESS')


@route('POST', 'api/unauth/setNewPassword/save', 'api/unauth/setNewPasswordNew/save')
def set_new_password(req):
    p = req.params()
    u = find_user(first(p, 'userName', 'username', 'mobile'))
    if u is None or not p.get('password'):
        return err('Tài khoản không tồn tại.' if u is None else 'Thiếu mật khẩu')
    if p.get('otp') and not take_otp(otp_name(p), p.get('type'), p.get('otp')):
        return err('Mã OTP không hợp lệ')
    u['password_md5'] = md5(p['password'])
    return ok(None, 'SUCCESS')


@route('POST', 'api/unauth/changePasswordNew', 'api/unauth/changePassword')
def change_password(req):
    p = req.params()
    u = user_of(req, p) or find_user(first(p, 'userName', 'username', 'mobile', 'email'))
    old = first(p, 'oldPassword', 'old_password', 'passwordOld', 'currentPassword', 'password_old')
    new = first(p, 'newPassword', 'new_password', 'passwordNew', 'password_new', 'password')
    if u is None:
        return err('Tài khoản không tồn tại.')
    if not new or (old is not None and not password_matches(u, old)):
        return err('Mật khẩu cũ không đúng' if new else 'Thiếu mật khẩu mới')
    u['password_md5'] = md5(new)
    return ok(None, 'SUCCESS')


@route('POST', 'api/signin/log/save')
def signin_log(req):
    STATE.setdefault('signins', []).append(req.params())
    return ok(None, 'SUCCESS')


@soap('logOut')
def soap_logout(req, p):
    return soap_ok('true')


@route('GET', 'api/customers/getCustomerInfo_v2')
def customer_info(req):
    u = user_of(req) or find_user(req.query.get('email'))
    if u is None:
        return err('Không tìm thấy khách hàng', 404)
    data = profile(u)
    data['policyGroup'] = policy_groups(u)
    return ok(data)


# ---- start ------------------------------------------------------------------------------------

def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('--port-https', type=int, default=443)
    ap.add_argument('--port-http', type=int, default=80)
    args = ap.parse_args()
    reset_state()
    servers = [ThreadingHTTPServer(('127.0.0.1', args.port_http), Handler)]
    tls = ThreadingHTTPServer(('127.0.0.1', args.port_https), Handler)
    ctx = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    ctx.load_cert_chain(os.path.join(ROOT, 'target/stub-cert.pem'), os.path.join(ROOT, 'target/stub-key.pem'))
    tls.socket = ctx.wrap_socket(tls.socket, server_side=True)
    servers.append(tls)
    for s in servers[1:]:
        threading.Thread(target=s.serve_forever, daemon=True).start()
    print('stub-server: listening on 127.0.0.1:%d (https) and :%d (http)' % (args.port_https, args.port_http), flush=True)
    servers[0].serve_forever()


if __name__ == '__main__':
    main()
