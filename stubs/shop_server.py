# 替身：商城服务器的售后接口，记录在内存里。参数：端口（0 为任选），启动后打印端口
import json, sys, time
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import urlparse

PNG = open(sys.path[0] + "/goods.png", "rb").read()
# id：状态、商品名、订单号、拒绝理由、截止时间
RECORDS = {"1": [1, "杯子", "SN01", "", time.time() + 18000], "2": [3, "鞋", "", "", 0], "3": [2, "耳机", "SN03", "已拆封", 0],
           "4": [3, "衣服", "SN04", "", 0], "5": [4, "台灯", "SN05", "", 0], "6": [6, "毛巾", "SN06", "", 0],
           "7": [8, "雨伞", "SN07", "", 0], "8": [-1, "茶叶", "SN08", "", 0], "9": [1, "钢笔", "SN09", "", time.time() - 3600]}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        r = RECORDS.get(url.query[3:])
        goods = lambda r: dict(goods_picture="http://%s/goods.png" % self.headers["Host"], goods_name=r[1], price="49.50", num=2)
        body = dict(code=0, msg="售后不存在或已结束")
        if url.path == "/goods.png":
            body = PNG
        elif url.path == "/afterSale/list":
            body = dict(code=1, list=[dict(goods(r), id=i, create_time="1785542400", order_no=r[2]) for i, r in RECORDS.items()])
        elif url.path == "/afterSale/info" and r:
            body = dict(code=1, order_goods=dict(goods(r), refund_status=r[0], lastTime=max(0, int(r[4] - time.time())) if r[0] == 1 else 0),
                        refund=dict(refund_money="99.00", reason_desc=r[3]))
        elif url.path == "/afterSale/cancel" and r and r[0] not in (-1, 8):
            r[0] = -1
            body = dict(code=1)
        self.send_response(200)
        self.end_headers()
        self.wfile.write(body if body is PNG else json.dumps(body).encode())


server = HTTPServer(("127.0.0.1", int(sys.argv[1])), Handler)
print(server.server_port, flush=True)
server.serve_forever()
